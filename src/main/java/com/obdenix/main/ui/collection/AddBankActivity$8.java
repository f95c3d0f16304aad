package com.obdenix.main.ui.collection;

import io.reactivex.functions.Consumer;

/**
 * Save button action: records the click, then saves and observes the result.
 */
class AddBankActivity$8 implements Consumer<Object> {
    public final AddBankActivity activity;

    public AddBankActivity$8(AddBankActivity activity){
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        activity.onBuried("ck_save");
        ((AddBankViewModel) AddBankActivity.obtainViewModel(activity))
                .bankSave()
                .observe(activity, new AddBankActivity$8$1(this));
    }

}
