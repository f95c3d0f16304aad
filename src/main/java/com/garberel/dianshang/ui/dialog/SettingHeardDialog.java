/*
 * Offers a bottom sheet with album, camera and close actions. onCreateDialog builds a titleless
 * full-window dialog anchored to the bottom, then wires the three views in setupClickListeners.
 * Album and camera call the matching SettingHeardListener method when one is set. Every action
 * ends with dismissAllowingStateLoss.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;

import i4.DialogUtils;

import listener.SettingHeardListener;

import w3.WindowUtils;

/**
 * Bottom sheet with two options, album and camera; the listener receives the choice.
 */
public class SettingHeardDialog  extends DialogFragment {

    /**
     * Read on each tap rather than at setup, so setListener may be called even after the dialog is
     * shown. If it is null, taps only close the dialog.
     */
    public SettingHeardListener listener;



    /**
     * Looks up views that setupDialog placed in the dialog, so it must run after that call in
     * onCreateDialog.
     */
    public final void setupClickListeners(Dialog dialog) {
        TextView tvXc = dialog.findViewById(R.id.tv_xc);
        TextView tvPz = dialog.findViewById(R.id.tv_pz);
        View tvClose = dialog.findViewById(R.id.tv_close);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 关闭对话框
                dismissAllowingStateLoss();
            }
        });

        // The listener runs before the dismiss, so it acts while the dialog is still showing.
        tvXc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 处理相册选择逻辑
                if (listener != null) {
                    listener.onAlbum();
                }
                // 关闭对话框
                dismissAllowingStateLoss();
            }
        });

        tvPz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 处理拍照逻辑
                if (listener != null) {
                    listener.onCamera();
                }
                // 关闭对话框
                dismissAllowingStateLoss();
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_settingheard, false, false);
        WindowManager.LayoutParams layoutParams = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Full size with BOTTOM gravity, written back through setAttributes before the clicks are
        // wired.
        layoutParams.gravity = Gravity.BOTTOM;//放置位置

        window.setAttributes(layoutParams);

        // 设置点击事件监听器
        setupClickListeners(dialog);

        return dialog;
    }



    /**
     * Unlike the selector dialogs' setters, this one returns void, so it cannot be chained.
     */
    public void setListener(SettingHeardListener listener) {
        this.listener = listener;
    }

}
