/*
 * Takes the reason chosen in the after-sale reason picker, stores it on the activity reached
 * through its ReasonConsumer owner and refreshes the form.
 */
package com.obdenix.main.ui.me.order.bought;

import com.selvalia.common.utils.OnClick;

/** The reason chosen in AfterSaleReasonDialog goes into the form. */
class ReasonSelectedListener implements OnClick<String> {
    public final ReasonConsumer owner;

    ReasonSelectedListener(ReasonConsumer owner) {
        this.owner = owner;
    }

    @Override
    public void onListener(String reason) {
        // Reason is set first because updateSubmitState reads it to label the reason field and
        // enable submitting.
        owner.activity.reason = reason;
        ApplyForAfterSalesActivity.updateSubmitState(owner.activity);
    }
}
