package com.obdenix.main.ui.market;

import com.selvalia.common.utils.OnClick;

/**
 * Runs delisting only on the confirm button, labeled 确定.
 */
class GoodsDetailsActivity$6$1 implements OnClick<CharSequence> {
    public final GoodsDetailsActivity$6 this$1;

    public GoodsDetailsActivity$6$1(GoodsDetailsActivity$6 this$1) {
        this.this$1 = this$1;
    }

    public void onListener(CharSequence content) {
        // Exact label match, so a change to the dialog's button text disables this action.
        if ("确定".equals(content)) {
            ((GoodsDetailsVM) GoodsDetailsActivity.getDisableViewModel(this.this$1.this$0)).goodsSellerDisable(this.this$1.this$0.orderId).observe(this.this$1.this$0, GoodsDetailsActivity.resultObserverOf(this.this$1.this$0));
        }
    }
}
