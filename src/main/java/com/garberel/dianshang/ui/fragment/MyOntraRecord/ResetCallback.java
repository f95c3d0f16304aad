package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import listener.LoadMoreListener;

/**
 * Load-more handler: advances the pager first so the following request fetches the next page.
 */
public class ResetCallback implements LoadMoreListener {

    public final MyOntraRecordListFragment fragment;

    public ResetCallback(final MyOntraRecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.viewModel.pager.next();
        fragment.recordViewModel.loadOrders();
    }
}
