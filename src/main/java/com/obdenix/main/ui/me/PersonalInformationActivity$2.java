package com.obdenix.main.ui.me;

import android.view.View;

class PersonalInformationActivity$2 implements View.OnFocusChangeListener {
    public final PersonalInformationActivity activity;

    public PersonalInformationActivity$2(PersonalInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus is reported; losing focus sends no event.
        if (hasFocus) {
            activity.onBuried("ck_putin_name");
        }
    }
}
