package com.obdenix.main.ui.market;

import com.selvalia.common.utils.OnClick;

/**
 * Runs removal only when the right button, labeled 确定, is pressed.
 */
class GoodsDetailsActivity$5$1 implements OnClick<CharSequence> {
    public final GoodsDetailsActivity$5 this$1;

    public GoodsDetailsActivity$5$1(GoodsDetailsActivity$5 this$1) {
        this.this$1 = this$1;
    }

    public void onListener(CharSequence content) {
        // Matches the exact right-button label, so changing that label in the dialog stops
        // removal.
        if ("确定".equals(content)) {
            ((GoodsDetailsVM) GoodsDetailsActivity.getRemoveViewModel(this.this$1.this$0)).goodsSellerRemove(this.this$1.this$0.orderId).observe(this.this$1.this$0, GoodsDetailsActivity.resultObserverOf(this.this$1.this$0));
        }
    }
}
