/*
 * Observes a LiveData of order-action replies. On each change it hands the Resource to a new
 * CouponOrdersActionCallback, which the Resource's handle method calls back.
 */
package com.garberel.dianshang.ui.fragment.order;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.bean.ResultBean;

public class CouponOrdersActionObserver implements Observer<Resource<ResultBean>> {
    public final CouponOrdersFragment fragment;

    public CouponOrdersActionObserver(CouponOrdersFragment couponOrdersFragment) {
        this.fragment = couponOrdersFragment;
    }

    @Override
    public void onChanged(Resource<ResultBean> resultBeanResource) {
        resultBeanResource.handle(new CouponOrdersActionCallback(this));
    }
}
