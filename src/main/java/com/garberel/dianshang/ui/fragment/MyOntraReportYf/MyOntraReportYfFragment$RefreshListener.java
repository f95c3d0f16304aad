package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 刷新事件
 */
public class MyOntraReportYfFragment$RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyOntraReportYfFragment fragment;

    public MyOntraReportYfFragment$RefreshListener(final MyOntraReportYfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        Handler handler = new Handler();
        Runnable runnable = new MyOntraReportYfFragment$RefreshListener$RefreshTask(this);
        // The reload is delayed by 1000 ms. The handler is bound to the calling thread's looper,
        // which is the main thread for swipe callbacks.
        handler.postDelayed(runnable, 1000);
    }
}
