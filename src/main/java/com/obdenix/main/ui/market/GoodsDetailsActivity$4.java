package com.obdenix.main.ui.market;


import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Opens the publish screen for this order. orderId is appended unencoded, so it must be URL-safe.
 */
class GoodsDetailsActivity$4 implements Consumer<Object> {
    public final GoodsDetailsActivity this$0;

    public GoodsDetailsActivity$4(GoodsDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    public void accept(Object o) throws Exception {
        ARouterUtils.showActivity(new StringBuilder("/ybg_activity/PublishIdleActivity?orderId=").append(this.this$0.orderId).toString());
    }
}
