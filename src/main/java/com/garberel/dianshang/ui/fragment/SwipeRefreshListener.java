/*
 * Handles a swipe-to-refresh gesture by posting a SwipeRefreshTask on a new Handler to run after
 * 1000 ms, and the task then reloads the list from reset paging.
 */
package com.garberel.dianshang.ui.fragment;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    OrderListFragment fragment;

    public SwipeRefreshListener(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new SwipeRefreshTask(this), 1000);
    }
}
