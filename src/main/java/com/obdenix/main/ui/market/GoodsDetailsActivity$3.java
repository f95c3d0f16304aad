package com.obdenix.main.ui.market;

import io.reactivex.functions.Consumer;

/**
 * Submits the current order for the seller; the result goes to the shared observer, which finishes
 * the activity on success.
 */
class GoodsDetailsActivity$3 implements Consumer<Object> {
    public final GoodsDetailsActivity this$0;

    public GoodsDetailsActivity$3(GoodsDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    public void accept(Object o) throws Exception {
        ((GoodsDetailsVM) GoodsDetailsActivity.getSubmitViewModel(this.this$0)).goodsSellerSubmit(this.this$0.orderId).observe(this.this$0, GoodsDetailsActivity.resultObserverOf(this.this$0));
    }
}
