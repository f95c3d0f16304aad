/*
 * RxJava consumer on the coupon fragment. On every emitted event it ignores the value and calls
 * the router's openPage with the fixed arguments 4, two empty strings and true.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class CouponFragmentStatsConsumer implements Consumer<Object> {
    public final CouponFragment fragment;

    public CouponFragmentStatsConsumer(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        ARouterUtils.openPage(4, "", "", true);
    }


}
