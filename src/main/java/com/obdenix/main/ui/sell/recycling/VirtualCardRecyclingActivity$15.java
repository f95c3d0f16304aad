package com.obdenix.main.ui.sell.recycling;

import android.content.Intent;

import com.selvalia.common.utils.OnClick;
import com.obdenix.main.ui.collection.AddBankActivity;

/**
 * Dialog button listener that opens the add bank screen through the activity's result launcher, so
 * the activity receives the outcome.
 */
class VirtualCardRecyclingActivity$15 implements OnClick<CharSequence> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$15(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onListener(CharSequence charSequence) {
        // contentEquals compares the text of any CharSequence type, not only String.
        if ("去添加".contentEquals(charSequence)) {
            activity.addBankLauncher.launch(new Intent(VirtualCardRecyclingActivity.getAddBankContext(activity), AddBankActivity.class));
        }
    }
}
