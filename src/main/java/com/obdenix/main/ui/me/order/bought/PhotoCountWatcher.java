/*
 * Text watcher that copies the current text length into tvStrNum as a count out of 200.
 */
package com.obdenix.main.ui.me.order.bought;

import android.text.Editable;
import android.text.TextWatcher;

import com.obdenix.main.databinding.ActivityApplyForAfterSalesBinding;

class PhotoCountWatcher implements TextWatcher {
    public final ApplyForAfterSalesActivity activity;

    public PhotoCountWatcher(ApplyForAfterSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Only afterTextChanged acts. For example, 12 characters shows "文字：12/200". The 200 is only
     * displayed and is not enforced here.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        ((ActivityApplyForAfterSalesBinding) ApplyForAfterSalesActivity.getBinding(activity)).tvStrNum
                .setText(String.format("文字：%d/200", editable.toString().length()));
    }
}
