/*
 * Builds a full-screen confirmation dialog that shows a message, up to two optional buttons and an
 * optional icon. Callers configure it through chained setters that only store values.
 * onCreateDialog later builds the dialog, and initViews reads those stored values, so every setter
 * must run before the dialog is shown. Each button click runs its optional listener and then
 * dismisses the dialog.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;

import com.lanbelia.stringmylibrary.Utils;

import w3.WindowUtils;

import x3.SelectListener;

public class AddressBookDialog extends DialogFragment {
    private String content;
    /**
     * Only the value 1 has an effect, revealing the icon view. Any other value, including the
     * default 0, leaves the icon as the layout defines it.
     */
    private int type;
    //左侧按钮文本
    private String leftText;
    //右侧按钮文本
    private String rightText;
    private SelectListener leftListener;
    private SelectListener rightListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_address_book);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        // WindowUtils supplies the window's layout params with the AnimBottom animation. Width and
        // height are then forced to MATCH_PARENT, so the dialog covers the whole screen.
        WindowManager.LayoutParams lp = WindowUtils.getLayoutParams(dialogWindow, R.style.AnimBottom, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        initViews(dialog);

        return dialog;
    }


    private void initViews(Dialog dialog) {
        ((TextView) dialog.findViewById(R.id.tv_msg)).setText(content);
        // A button is wired and made visible only when its text is non-empty. With null or empty
        // text it keeps the layout's default state and gets no click handler.
        if (Utils.isNotEmpty(leftText)) {
            TextView tvLeft = dialog.findViewById(R.id.tv_left);
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional, and the dialog dismisses after every click whether
                    // or not one was set.
                    if (leftListener != null) leftListener.onSelect(v);
                    dismiss();
                }
            });
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(leftText);
        }
        if (Utils.isNotEmpty(rightText)) {
            TextView tvRight = dialog.findViewById(R.id.tv_right);
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightListener != null) rightListener.onSelect(v);
                    dismiss();
                }
            });
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(rightText);
        }
        if (type == 1) dialog.findViewById(R.id.iv_icon).setVisibility(View.VISIBLE);
    }

    public AddressBookDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public AddressBookDialog setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Passing a null listener still gives a button that only dismisses the dialog.
     */
    public AddressBookDialog setLeftButton(String text, SelectListener listener) {
        this.leftText = text;
        this.leftListener = listener;
        return this;
    }

    public AddressBookDialog setRightButton(String text, SelectListener listener) {
        this.rightText = text;
        this.rightListener = listener;
        return this;
    }
}
