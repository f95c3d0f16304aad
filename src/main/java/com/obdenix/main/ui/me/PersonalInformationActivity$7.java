package com.obdenix.main.ui.me;

import io.reactivex.functions.Consumer;

class PersonalInformationActivity$7 implements Consumer<Object> {
    public final PersonalInformationActivity activity;

    public PersonalInformationActivity$7(PersonalInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Each click starts a new save request and attaches a new observer tied to the activity's
        // lifecycle.
        activity.onBuried("ck_confirm");
        ((PersonalInformationViewModel) PersonalInformationActivity.viewModelOf(activity)).identificationSave()
                .observe(activity, new PersonalInformationActivity$7$1(this));
    }
}
