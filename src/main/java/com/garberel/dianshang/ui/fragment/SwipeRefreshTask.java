package com.garberel.dianshang.ui.fragment;

import com.garberel.dianshang.model.OrderListViewModer;

/**
 * Runs after the swipe-refresh delay. It resets the view model's page helper before calling
 * loadList, so the load uses the reset paging state.
 */
public class SwipeRefreshTask implements Runnable {

    SwipeRefreshListener parent;

    public SwipeRefreshTask(SwipeRefreshListener swipeRefreshListener) {
        this.parent = swipeRefreshListener;
    }

    @Override
    public void run() {
        ((OrderListViewModer) parent.fragment.viewModel).pageHelper.reset();
        parent.fragment.listLoader.loadList();
    }
}
