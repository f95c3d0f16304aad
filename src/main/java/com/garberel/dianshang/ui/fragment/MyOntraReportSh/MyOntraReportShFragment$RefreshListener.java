package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 刷新事件
 */
public class MyOntraReportShFragment$RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyOntraReportShFragment fragment;

    public MyOntraReportShFragment$RefreshListener(final MyOntraReportShFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        Handler handler = new Handler();
        Runnable runnable = new MyOntraReportShFragment$RefreshListener$RefreshTask(this);
        // The reload is delayed by 1000 ms. The handler is bound to the calling thread's looper,
        // which is the main thread for swipe callbacks.
        handler.postDelayed(runnable, 1000);
    }
}
