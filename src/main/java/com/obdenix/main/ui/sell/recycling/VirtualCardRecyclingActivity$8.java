package com.obdenix.main.ui.sell.recycling;

import android.view.View;

/**
 * Logs a tracking event when the card password field gains focus.
 */
class VirtualCardRecyclingActivity$8 implements View.OnFocusChangeListener {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$8(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus is ignored.
        if (hasFocus) {
            activity.onBuried("ck_putin_card_password");
        }
    }
}
