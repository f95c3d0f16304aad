/*
 * Handles a swipe-to-refresh on the evaluating screen by posting a RefreshRunnable to run one
 * second later through a new Handler.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final EvaluatingFragment fragment;

    public RefreshListener(EvaluatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new RefreshRunnable(this), 1000);
    }
}
