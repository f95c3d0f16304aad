package com.obdenix.main.ui.market;

import io.reactivex.functions.Consumer;

/**
 * Opens the order confirmation dialog, tagged "ConfirmOrderDialog".
 */
class OfficialDetailsActivity$1 implements Consumer<Object> {
    public final OfficialDetailsActivity this$0;

    public OfficialDetailsActivity$1(OfficialDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void accept(Object next) throws Exception {
        new ConfirmOrderDialog().show(this.this$0.getSupportFragmentManager(), "ConfirmOrderDialog");
    }
}
