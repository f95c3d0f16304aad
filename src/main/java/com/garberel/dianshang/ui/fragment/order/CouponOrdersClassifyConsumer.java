/*
 * An RxJava consumer that ignores the value it receives and, each time it fires, routes to the
 * classify screen.
 */
package com.garberel.dianshang.ui.fragment.order;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class CouponOrdersClassifyConsumer implements Consumer<Object> {
    public final CouponOrdersFragment fragment;

    public CouponOrdersClassifyConsumer(CouponOrdersFragment couponOrdersFragment) {
        this.fragment = couponOrdersFragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        ARouterUtils.navigate("/apps/ClassifyActivity");
    }
}
