/*
 * Opens the order list with the fixed arguments 2 and 2, then records ck_sc_order_dfh, following
 * the same navigate-then-track order as the other order consumers.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class MePendingShipClickConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MePendingShipClickConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        ARouterUtils.openOrderList(2, 2);
        MeFragment2.accessTrackClick(this.fragment, "ck_sc_order_dfh");
    }

}
