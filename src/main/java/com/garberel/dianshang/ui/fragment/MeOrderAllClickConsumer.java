/*
 * Opens the order list with the fixed arguments 2 and 0, then tracks ck_sc_order_all. Navigation
 * starts before the click is recorded.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class MeOrderAllClickConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MeOrderAllClickConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        ARouterUtils.openOrderList(2, 0);
        MeFragment2.accessTrackClick(this.fragment, "ck_sc_order_all");

    }

}
