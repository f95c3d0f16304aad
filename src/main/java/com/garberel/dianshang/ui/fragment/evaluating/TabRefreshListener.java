/*
 * When a tab's list scrolls to its end, advances that tab's pager by one page and loads the next
 * page of reports for its tag.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class TabRefreshListener implements OnLoadMoreListener {
    private final EvaluatingTabFragment fragment;

    public TabRefreshListener(EvaluatingTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        EvaluatingTabViewModer vm = EvaluatingTabFragment.getViewModel(fragment);
        vm.pager.nextPage();
        vm.loadData();
    }
}
