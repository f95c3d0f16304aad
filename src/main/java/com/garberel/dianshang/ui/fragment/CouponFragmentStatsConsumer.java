package com.garberel.dianshang.ui.fragment;

import functions.Consumer;

import utils.Router;

/**
 * Click handler that opens the route for type 4 with empty extra arguments; the stored fragment is
 * never read here.
 */
public class CouponFragmentStatsConsumer implements Consumer<Object> {
    public final CouponFragment fragment;

    public CouponFragmentStatsConsumer(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        Router.openByType(4, "", "", true);
    }


}
