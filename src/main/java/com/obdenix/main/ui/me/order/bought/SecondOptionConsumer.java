/*
 * Selects refund type 1 on the after-sales screen and then recomputes the submit state. The type
 * is set first so the update sees the new value.
 */
package com.obdenix.main.ui.me.order.bought;

import io.reactivex.functions.Consumer;

class SecondOptionConsumer implements Consumer<Object> {
    public final ApplyForAfterSalesActivity activity;

    public SecondOptionConsumer(ApplyForAfterSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        ApplyForAfterSalesActivity.setRefundType(activity, 1);
        ApplyForAfterSalesActivity.updateSubmitState(activity);
    }
}
