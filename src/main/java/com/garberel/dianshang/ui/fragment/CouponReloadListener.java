/*
 * Load-more handler for the coupon list. It advances the view model's shared page counter before
 * calling loadCoupons, so the result callback sees a non-first page and appends rather than
 * replaces.
 */
package com.garberel.dianshang.ui.fragment;

import com.garberel.dianshang.model.CouponListViewModel;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class CouponReloadListener implements OnLoadMoreListener {
    public final CouponFragment fragment;

    public CouponReloadListener(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        ((CouponListViewModel) CouponFragment.accessViewModel(this.fragment)).pageCounter.nextPage();
        this.fragment.viewModel.loadCoupons();
    }

}
