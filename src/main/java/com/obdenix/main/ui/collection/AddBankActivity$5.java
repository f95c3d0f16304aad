package com.obdenix.main.ui.collection;

import android.view.View;

/**
 * Records an analytics event each time the phone field gains focus.
 */
class AddBankActivity$5 implements View.OnFocusChangeListener{
    public final AddBankActivity activity;

    public AddBankActivity$5(AddBankActivity activity){
        this.activity = activity;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.onBuried("ck_putin_phone");
        }
    }
}
