package com.garberel.dianshang.ui.fragment.order;

import bc.Consumer;

import s3.Router;

/**
 * Opens the category screen; the emitted value is ignored and the fragment is held but not used
 * here.
 */
public class CouponOrdersClassifyConsumer implements Consumer<Object> {
    public final CouponOrdersFragment fragment;

    public CouponOrdersClassifyConsumer(CouponOrdersFragment couponOrdersFragment) {
        this.fragment = couponOrdersFragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        Router.navigate("/apps/ClassifyActivity");
    }
}
