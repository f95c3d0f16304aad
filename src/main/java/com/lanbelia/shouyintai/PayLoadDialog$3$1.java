package com.lanbelia.shouyintai;

import com.selvalia.common.utils.http.Resource;

/**
 * Shows the polled pay status; polling ends by itself once the status is no longer open.
 */
class PayLoadDialog$3$1 extends Resource.OnHandleCallback<RollBean> {
    public final PayLoadDialog$3 this$1;

    public PayLoadDialog$3$1(PayLoadDialog$3 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(RollBean data) {
        // A poll answer can arrive after the view is gone; binding is null then, and nothing is
        // drawn.
        if (this.this$1.this$0.binding != null) {
            this.this$1.this$0.showState(data.getBizOrderStatus());
        }
    }
}
