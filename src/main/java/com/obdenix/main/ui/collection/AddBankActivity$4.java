package com.obdenix.main.ui.collection;

import android.view.View;

/**
 * Records an analytics event each time the bank-number field gains focus; losing focus records
 * nothing.
 */
class AddBankActivity$4 implements View.OnFocusChangeListener{
    public final AddBankActivity activity;

    public AddBankActivity$4(AddBankActivity activity){
        this.activity = activity;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.onBuried("ck_putin_bank_num");
        }
    }
}
