/*
 * When the list asks for more items, advances the view model's page counter and then calls
 * loadOrders. The refresh task and the action callback use the same pair of calls, but with a
 * reset in place of the advance.
 */
package com.garberel.dianshang.ui.fragment.order;

import com.garberel.dianshang.model.CouponOrdersViewModel;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class CouponOrdersLoadMoreListener implements OnLoadMoreListener {

    public final CouponOrdersFragment fragment;

    public CouponOrdersLoadMoreListener(CouponOrdersFragment couponOrdersFragment) {
        this.fragment = couponOrdersFragment;
    }

    @Override
    public void onLoadMore() {
        ((CouponOrdersViewModel) CouponOrdersFragment.accessViewModelOnLoadMore(fragment)).pageCounter.nextPage();
        fragment.viewModel.loadOrders();
    }
}
