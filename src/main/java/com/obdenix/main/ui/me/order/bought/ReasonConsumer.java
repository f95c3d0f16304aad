/*
 * Opens AfterSaleReasonDialog on the activity's fragment manager with the tag
 * "AfterSaleReasonDialog". A ReasonSelectedListener built from this consumer receives the reason
 * that gets picked.
 */
package com.obdenix.main.ui.me.order.bought;

import io.reactivex.functions.Consumer;

class ReasonConsumer implements Consumer<Object> {
    public final ApplyForAfterSalesActivity activity;

    public ReasonConsumer(ApplyForAfterSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        new AfterSaleReasonDialog(new ReasonSelectedListener(this))
                .show(activity.getSupportFragmentManager(), "AfterSaleReasonDialog");
    }
}
