package com.obdenix.main.ui.phone;

import com.calbetia.loginaccount.ui.EditTextUtils;
import com.obdenix.main.databinding.ActivityPhoneSearchBinding;

import io.reactivex.functions.Consumer;

/**
 * Consumer fired by the search trigger; reads the input box and runs a search with it.
 */
class PhoneSearchActivity$3 implements Consumer<Object> {
    public final PhoneSearchActivity this$0;

    public PhoneSearchActivity$3(PhoneSearchActivity phoneSearchActivity) {
        this.this$0 = phoneSearchActivity;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Input is trimmed first, so surrounding whitespace never reaches the goodsName filter.
        String text =
                EditTextUtils.getTrimmedText(((ActivityPhoneSearchBinding) PhoneSearchActivity.getBinding(this.this$0)).etContent);
        PhoneSearchActivity.searchGoods(this.this$0, text);
    }
}
