/*
 * Opens the order list with the fixed arguments 2 and 3, then tracks ck_sc_order_dsh. No login
 * check happens here before navigating.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class MePendingReceiveClickConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MePendingReceiveClickConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        ARouterUtils.openOrderList(2, 3);
        MeFragment2.accessTrackClick(this.fragment, "ck_sc_order_dsh");

    }

}
