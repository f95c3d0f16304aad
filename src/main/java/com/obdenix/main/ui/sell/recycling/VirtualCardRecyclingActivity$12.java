package com.obdenix.main.ui.sell.recycling;

import io.reactivex.functions.Consumer;

/**
 * Click on "next": a complete form is only taken within the recycler's business hours, which are
 * asked each time.
 */
class VirtualCardRecyclingActivity$12 implements Consumer<Object> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$12(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        activity.onBuried("ck_card_next");
        // checkForm shows a toast for the first missing field itself. The hours are asked only for
        // a complete form, and anew on every tap.
        if (activity.checkForm()) {
            activity.viewModel.getWithinBusinessHoursBean().observe(activity, new VirtualCardRecyclingActivity$12$1(this));
        }
    }
}
