package com.obdenix.main.ui.market;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Records the report click, then opens the report screen for this order.
 */
class GoodsDetailsActivity$8 implements Consumer<Object> {
    public final GoodsDetailsActivity this$0;

    public GoodsDetailsActivity$8(GoodsDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    public void accept(Object o) throws Exception {
        this.this$0.onBuried("ck_report");
        // orderId is concatenated unencoded into the route query.
        ARouterUtils.showActivity("/ybg_activity/ReportGoodsActivity?id=" + this.this$0.orderId);
    }
}
