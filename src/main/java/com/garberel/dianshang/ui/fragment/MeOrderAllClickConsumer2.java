/*
 * Same effect as MeOrderAllClickConsumer: it opens the order list with 2 and 0, then records
 * ck_sc_order_all, so both triggers report the same click code.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class MeOrderAllClickConsumer2 implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MeOrderAllClickConsumer2(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        ARouterUtils.openOrderList(2, 0);
        MeFragment2.accessTrackClick(this.fragment, "ck_sc_order_all");
    }

}
