package com.obdenix.main.ui.me.order.bought;

import io.reactivex.functions.Consumer;

/** Submits the after-sale application; SubmitObserver closes the screen once it is taken. */
class SubmitAction implements Consumer<Object> {
    public final ApplyForAfterSalesActivity activity;

    SubmitAction(ApplyForAfterSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        // An incomplete form sends nothing and shows no message.
        if (activity.isComplete()) {
            activity.viewModel.orderBuyerAfterSale(activity.request()).observe(activity, new SubmitObserver(this));
        }
    }
}
