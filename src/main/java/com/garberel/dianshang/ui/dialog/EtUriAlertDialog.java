/*
 * Shows a bottom-anchored, full-screen input dialog and hands the typed text to a caller-supplied
 * DataCallback when the confirm button is pressed. The callback comes in through the constructor.
 * onCreateDialog sizes the window and then calls setupViews, which wires the field and buttons
 * only when a callback is present. The confirm handler reads the field through getInputText,
 * passes text containing "http" to ApiConfig.copyText, delivers the text and dismisses; cancel and
 * close only dismiss.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import bc.Consumer;

import com.garberel.dianshang.R;

import g4.EditTextUtil;

import i4.DialogUtils;

import j5.DataCallback;

import qa.ApiConfig;

import s3.PriceFormatter;

import w3.WindowUtils;

public class EtUriAlertDialog extends DialogFragment {

    public EditText contentEditText;

    /**
     * Receives the entered text. It stays null when the no-argument constructor is used, and then
     * setupViews dismisses the dialog instead of wiring the form.
     */
    public DataCallback<String> dataCallback;

    public EtUriAlertDialog() {
    }

    public EtUriAlertDialog(DataCallback<String> dataBean) {
        this.dataCallback = dataBean;
    }

    public static DataCallback getDataCallback(EtUriAlertDialog dialog) {
        return dialog.dataCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.initDialog(dialog, R.layout.dialog_my_alert_3, true, true);
        WindowManager.LayoutParams layoutParams = WindowUtils.createLayoutParams(window, R.style.AnimBottom, 0);
        // Full width and height with bottom gravity let the layout fill the screen, while the
        // AnimBottom style animates the window from the bottom edge.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        setupViews(dialog);
        return dialog;
    }

    public final void setupViews(Dialog dialog) {
        if (dataCallback == null) {
            dismissAllowingStateLoss();
            return;
        }
        contentEditText = dialog.findViewById(R.id.ed_content);
        contentEditText.setFocusable(true);
        contentEditText.setFocusableInTouchMode(true);
        // Requesting focus puts the cursor in the input field as soon as the dialog is built.
        contentEditText.requestFocus();
        contentEditText.getText();

        View viewById = dialog.findViewById(R.id.iv_close);
        viewById.setVisibility(View.GONE);
        PriceFormatter.click(viewById, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismissAllowingStateLoss();
            }
        });
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvLeftBtn = dialog.findViewById(R.id.btn_left);
        TextView tvRightBtn = dialog.findViewById(R.id.btn_right);

        tvRightBtn.setText("确定");
        tvRightBtn.setVisibility(View.VISIBLE);
        PriceFormatter.click(tvRightBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String inputText = getInputText();
                if (!inputText.isEmpty() && inputText.contains("http")) {
                    ApiConfig.copyText(inputText);
                }
                dataCallback.onResult(inputText);
                dismissAllowingStateLoss();
            }
        });
        tvLeftBtn.setText("取消");
        PriceFormatter.click(tvLeftBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismissAllowingStateLoss();

            }
        });
    }

    /**
     * Returns the field's text through EditTextUtil, or an empty string when setupViews never
     * assigned the field, so this path never yields null.
     */
    public String getInputText() {
        if (contentEditText != null){
           return EditTextUtil.getText(contentEditText);
        }
        return "";
    }
}
