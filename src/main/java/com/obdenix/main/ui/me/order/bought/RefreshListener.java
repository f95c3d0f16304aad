/*
 * Reloads the bought-items list on a swipe-to-refresh gesture by handing off to the fragment's
 * static reload helper.
 */
package com.obdenix.main.ui.me.order.bought;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final IBoughtItListFragment fragment;

    public RefreshListener(IBoughtItListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        IBoughtItListFragment.reload(fragment);
    }
}
