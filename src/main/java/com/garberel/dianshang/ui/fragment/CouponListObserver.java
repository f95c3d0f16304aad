/*
 * LiveData observer for coupon list results. Each emitted Resource is dispatched through handle to
 * a new CouponListResultCallback, which reaches the fragment through this observer's field.
 */
package com.garberel.dianshang.ui.fragment;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.data.CouponListData;

public class CouponListObserver implements Observer<Resource<CouponListData>> {
    public final CouponFragment fragment;

    public CouponListObserver(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<CouponListData> resource) {
        resource.handle(new CouponListResultCallback(this));
    }

}
