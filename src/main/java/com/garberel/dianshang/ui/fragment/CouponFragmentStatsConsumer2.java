/*
 * Each emitted event, whatever its value, triggers the same call as the other coupon stats
 * consumer: ARouterUtils.openPage with 4, two empty strings and true.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class CouponFragmentStatsConsumer2 implements Consumer<Object> {
    public final CouponFragment fragment;

    public CouponFragmentStatsConsumer2(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        ARouterUtils.openPage(4, "", "", true);
    }

}
