package com.obdenix.main.ui.me.order.bought;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

class IBoughtItDetailsActivity$6 implements Consumer<Object> {
    public final IBoughtItDetailsActivity activity;

    public IBoughtItDetailsActivity$6(IBoughtItDetailsActivity activity) {
        this.activity = activity;
    }

    @Override public void accept(Object o) throws Exception {
        // The order id is appended unencoded as the route query value.
        ARouterUtils.showActivity("/ybg_activity/ApplyForAfterSalesActivity?id="+activity.id);
    }
}
