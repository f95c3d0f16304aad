package com.obdenix.main.ui.sell.recycling;

import android.view.View;

/**
 * Logs a tracking event when the card number field gains focus.
 */
class VirtualCardRecyclingActivity$7 implements View.OnFocusChangeListener {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$7(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus is ignored.
        if (hasFocus) {
            activity.onBuried("ck_putin_card_num");
        }
    }
}
