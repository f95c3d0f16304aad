package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class EvaluatingDeatilFragment$RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final EvaluatingDeatilFragment fragment;

    public EvaluatingDeatilFragment$RefreshListener(final EvaluatingDeatilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Waits one second on the calling thread's looper before ending the refresh.
        new Handler().postDelayed(new EvaluatingDeatilFragment$RefreshListener$RefreshTask(this), 1000L);
    }
}
