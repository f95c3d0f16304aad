/*
 * On a load-more request, advances the pager before calling loadOrders, because loadOrders reads
 * the current page when building its request.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class ResetCallback implements OnLoadMoreListener {

    public final MyOntraRecordListFragment fragment;

    public ResetCallback(final MyOntraRecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.viewModel.pager.nextPage();
        fragment.recordViewModel.loadOrders();
    }
}
