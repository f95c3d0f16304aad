/*
 * Each emitted event, whatever its value, opens the order list through the router with the fixed
 * arguments 2 and 4, without a login check or click tracking.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class MeAfterSaleClickConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MeAfterSaleClickConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        ARouterUtils.openOrderList(2, 4);

    }

}
