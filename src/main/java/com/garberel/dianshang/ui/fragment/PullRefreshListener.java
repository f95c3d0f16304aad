/*
 * Handles a swipe-to-refresh gesture by posting a PullRefreshTask on a new Handler to run after
 * 1000 ms, and the task then reloads the list from reset paging.
 */
package com.garberel.dianshang.ui.fragment;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    OrderListFragment fragment;

    public PullRefreshListener(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new PullRefreshTask(this), 1000);
    }
}
