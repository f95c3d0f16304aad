/*
 * Applies one coupon-orders result to the fragment reached through the observer. onSuccess fills
 * or extends the adapter according to the view model's page counter and sets the load-more state
 * from hasNext. onComplete ends the refresh spinner and the progress dialog.
 */
package com.garberel.dianshang.ui.fragment.order;

import com.garberel.dianshang.data.CouponOrdersData;

import com.selvalia.common.utils.http.Resource;

/**
 * Puts a page of coupon orders into the list: the first page replaces it, later pages append.
 */
public class CouponOrdersDataCallback extends Resource.ResourceCallback<CouponOrdersData> {
    public final CouponOrdersDataObserver observer;

    public CouponOrdersDataCallback(CouponOrdersDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onComplete() {
        CouponOrdersFragment.accessOnCompleted(observer.fragment);
    }

    @Override
    public void onSuccess(CouponOrdersData data) {
        CouponOrdersFragment fragment = observer.fragment;
        // The fragment resets pageCounter before its first load, so that page replaces the list
        // and later pages are appended.
        if (fragment.viewModel.pageCounter.isFirstPage()) {
            fragment.adapter.setList(data.getData());
        } else {
            fragment.adapter.addData(data.getData());
        }
        // loadMoreComplete lets the next scroll to the end ask for another page; loadMoreEnd shows
        // the end and stops further requests.
        if (data.isHasNext()) {
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
