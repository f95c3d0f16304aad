/*
 * Applies a coupon-list response to the coupon fragment. Loading shows the fragment's loading
 * state, and failure only rolls back pagination. Success updates the title count, may override
 * each coupon's use state, then replaces or appends adapter data. Whether it replaces or appends
 * depends on the view model's page counter, which the load-more listener advances before each
 * request. Last, it tells the load-more footer whether further pages exist.
 */
package com.garberel.dianshang.ui.fragment;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponListData;
import com.garberel.dianshang.model.CouponListViewModel;

import java.util.Iterator;

import paging.Pager;

public class CouponListResultCallback extends Resource.ResourceCallback<CouponListData> {
    public final CouponListObserver observer;

    public CouponListResultCallback(CouponListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onLoading(String msg) {
        CouponFragment.accessHandleLoading(this.observer.fragment);
    }

    /**
     * The list keeps its current contents. A failed later page marks load-more failed and steps
     * the page counter back, since the footer's retry advances it again before asking; error,
     * message and progress are ignored.
     */
    @Override
    public void onFailure(int code, String msg) {
        Pager pager = ((CouponListViewModel) this.observer.fragment.viewModel).pageCounter;
        if (!pager.isFirstPage()) {
            pager.previousPage();
            this.observer.fragment.adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }


    @Override
    public void onProgress(int currentProgress, long maxProgress) {
    }

    @Override
    public void onSuccess(CouponListData data) {

        // An empty total leaves the title unchanged. Otherwise, e.g., title "Coupons" and total
        // "3" give "Coupons(3)".
        if(!data.getTotal().isEmpty()) {
            CouponFragment.accessTitleHolder(observer.fragment).setTitle(observer.fragment.title + "(" + data.getTotal() + ")");
        }


        // For coupon type 2, every returned coupon is stamped with the fragment's current use
        // state before display, and that is the state the item click listener later checks.
        if (CouponFragment.accessCouponType(this.observer.fragment) == 2) {
            Iterator iterator = data.getData().iterator();

            while (iterator.hasNext()) {
                CouponBean bean = (CouponBean) iterator.next();
                bean.setUseState(this.observer.fragment.getUseState());
            }
        }

        // On the first page the adapter's contents are replaced; on any later page the new coupons
        // are appended after the existing ones.
        if (((CouponListViewModel) this.observer.fragment.viewModel).pageCounter.isFirstPage()) {
            this.observer.fragment.adapter.setList(data.getData());
        } else {
            this.observer.fragment.adapter.addData(data.getData());
        }

        // With more pages the footer returns to a loadable state; without them it shows the end,
        // so no further load-more fires.
        if (data.isHasNext()) {
            this.observer.fragment.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            this.observer.fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }

    }

}
