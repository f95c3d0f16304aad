/*
 * Swipe-refresh listener: each pull posts a RefreshRunnable on a new Handler, which after one
 * second reloads data through the fragment's view model.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final OntraFragment fragment;

    RefreshListener(OntraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new RefreshRunnable(this), 1000);
    }
}
