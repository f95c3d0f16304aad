/*
 * Observes a LiveData of order-list data. On each change it passes the Resource to a new
 * CouponOrdersDataCallback, which is bound to this observer and reaches the fragment through it.
 */
package com.garberel.dianshang.ui.fragment.order;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.data.CouponOrdersData;

public class CouponOrdersDataObserver implements Observer<Resource<CouponOrdersData>> {

    public final CouponOrdersFragment fragment;

    public CouponOrdersDataObserver(CouponOrdersFragment couponOrdersFragment) {
        this.fragment = couponOrdersFragment;
    }

    @Override
    public void onChanged(Resource<CouponOrdersData> couponOrdersDataResource) {
        couponOrdersDataResource.handle(new CouponOrdersDataCallback(this));
    }
}
