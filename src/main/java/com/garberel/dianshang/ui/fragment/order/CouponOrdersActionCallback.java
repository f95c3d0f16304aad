/*
 * Reacts to the reply of an order action. A server failure shows its message as a toast. An OK
 * reply resets paging and reloads the list. Completion is passed back to the fragment through its
 * static accessor.
 */
package com.garberel.dianshang.ui.fragment.order;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.model.CouponOrdersViewModel;

import com.lanbelia.stringmylibrary.ToastUtils;

public class CouponOrdersActionCallback extends Resource.ResourceCallback<ResultBean> {
    public final CouponOrdersActionObserver observer;

    public CouponOrdersActionCallback(CouponOrdersActionObserver couponOrdersActionObserver) {
        this.observer = couponOrdersActionObserver;
    }

    @Override
    public void onComplete() {
        CouponOrdersFragment.accessOnCompleted(this.observer.fragment);
    }

    @Override
    public void onLoading(String showMessage) {
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onProgress(int precent, long total) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onSuccess(ResultBean resultBean) {
        // A reply that arrives but is not OK changes nothing. Only an OK reply resets the page
        // counter and calls loadOrders, so the list starts over instead of fetching the next page.
        if (resultBean.isOk()) {
            ((CouponOrdersViewModel) CouponOrdersFragment.accessViewModelOnResult(this.observer.fragment)).pageCounter.reset();
            this.observer.fragment.viewModel.loadOrders();
        }
    }

}
