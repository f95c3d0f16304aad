package com.garberel.dianshang.ui.fragment;

import com.garberel.dianshang.model.OrderListViewModer;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * 加载下一页
 */
public class ReloadAction implements OnLoadMoreListener {

    OrderListFragment fragment;

    public ReloadAction(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The page number must advance before loadList runs, otherwise the same page would be
     * requested again.
     */
    @Override
    public void onLoadMore() {
        ((OrderListViewModer) fragment.viewModel).pageHelper.nextPage();
        fragment.listLoader.loadList();
    }
}
