/*
 * Runs after the pull-refresh delay. It resets the view model's page helper before calling
 * loadList, so the load uses the reset paging state.
 */
package com.garberel.dianshang.ui.fragment;

import com.garberel.dianshang.model.OrderListViewModer;

public class PullRefreshTask implements Runnable {

    PullRefreshListener parent;

    public PullRefreshTask(PullRefreshListener pullRefreshListener) {
        this.parent = pullRefreshListener;
    }

    @Override
    public void run() {
        ((OrderListViewModer) parent.fragment.viewModel).pageHelper.reset();
        parent.fragment.listLoader.loadList();
    }
}
