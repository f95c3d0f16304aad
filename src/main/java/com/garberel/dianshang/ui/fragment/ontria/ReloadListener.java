/*
 * Pull-to-refresh listener that waits 1000 ms, then runs a ReloadRunnable, which calls loadData on
 * the fragment's view model.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class ReloadListener implements SwipeRefreshLayout.OnRefreshListener {
    final OntraFragment fragment;

    ReloadListener(OntraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new ReloadRunnable(this), 1000);
    }
}
