/*
 * Opens the order list with the fixed arguments 2 and 1, then records ck_sc_order_dfk. The sibling
 * order consumers differ only in the second argument and the click code.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class MePendingPayClickConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MePendingPayClickConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        ARouterUtils.openOrderList(2, 1);
        MeFragment2.accessTrackClick(this.fragment, "ck_sc_order_dfk");
    }

}
