package com.obdenix.main.ui.market;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Records the trade-guide click event before opening the guide page.
 */
class GoodsDetailsActivity$2 implements Consumer<Object> {
    public final GoodsDetailsActivity this$0;

    public GoodsDetailsActivity$2(GoodsDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    public void accept(Object o) throws Exception {
        // Logged before navigation so the event is recorded even if the page fails to open.
        this.this$0.onBuried("ck_trade_guide");
        ARouterUtils.startWebViewActivity("/mall/tradingGuide");
    }
}
