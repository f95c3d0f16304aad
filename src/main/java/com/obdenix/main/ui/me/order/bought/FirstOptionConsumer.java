/*
 * Selects refund type 0 on the after-sales screen and then recomputes the submit state. The type
 * is set first so the update sees the new value.
 */
package com.obdenix.main.ui.me.order.bought;

import io.reactivex.functions.Consumer;

class FirstOptionConsumer implements Consumer<Object> {
    public final ApplyForAfterSalesActivity activity;

    public FirstOptionConsumer(ApplyForAfterSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        ApplyForAfterSalesActivity.setRefundType(activity, 0);
        ApplyForAfterSalesActivity.updateSubmitState(activity);
    }
}
