/*
 * Dialog with a close button and two option buttons, tvXc and tvPz, which forward to onXcClick and
 * onPzClick on the listener given through setOnSettingHeardClickListener. Every button ends with
 * dismissAllowingStateLoss, so tapping any of them closes the dialog.
 */
package com.obdenix.main.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.common.base.ViewDataDialogFragment;
import com.obdenix.main.databinding.YuanDialogSettingHeardBinding;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

public class SettingHeardDialog extends ViewDataDialogFragment<YuanDialogSettingHeardBinding> {

    private OnSettingHeardClickListener mOnSettingHeardClickListener;

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // dismissAllowingStateLoss also dismisses after the host's state has been saved, a point
        // at which plain dismiss throws IllegalStateException.
        Utils.clicks(binding.tvClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismissAllowingStateLoss();
            }
        });
        Utils.clicks(binding.tvXc, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The listener is called before the dialog closes. If none is set, tapping only
                // closes the dialog.
                if (mOnSettingHeardClickListener != null) {
                    mOnSettingHeardClickListener.onXcClick();
                }
                dismissAllowingStateLoss();
            }
        });
        Utils.clicks(binding.tvPz, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mOnSettingHeardClickListener != null) {
                    mOnSettingHeardClickListener.onPzClick();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * The field is read at tap time, so a listener set after the dialog is shown still receives
     * later taps.
     */
    public void setOnSettingHeardClickListener(OnSettingHeardClickListener mOnSettingHeardClickListener) {
        this.mOnSettingHeardClickListener = mOnSettingHeardClickListener;
    }
}
