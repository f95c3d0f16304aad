/*
 * Three-option dialog that reports the chosen option as an integer to an OnClick<Integer> and then
 * dismisses itself. click1 reports 1, click2 reports 2, and click3 reports 0. There is no setter,
 * so with the no-argument constructor the callback stays null and every button only dismisses.
 */
package com.obdenix.main.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.common.base.ViewDataDialogFragment;
import com.selvalia.common.utils.OnClick;
import com.obdenix.main.databinding.YuanDialogSelImageTypeBinding;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

public class SelImageTypeDialog extends ViewDataDialogFragment<YuanDialogSelImageTypeBinding> {

    private OnClick<Integer> mOnClick;

    public SelImageTypeDialog(OnClick<Integer> mOnClick) {
        this.mOnClick = mOnClick;
    }

    public SelImageTypeDialog() {
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callback runs before dismiss, so the listener receives the code while the dialog is
        // still attached.
        Utils.clicks(binding.click1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mOnClick != null) {
                    mOnClick.onListener(1);
                }
                dismiss();
            }
        });
        Utils.clicks(binding.click2, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mOnClick != null) {
                    mOnClick.onListener(2);
                }
                dismiss();
            }
        });
        // click3 reports 0, which is not in the order of its position, so callers must match on
        // the code rather than on button order.
        Utils.clicks(binding.click3, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mOnClick != null) {
                    mOnClick.onListener(0);
                }
                dismiss();
            }
        });
    }
}
