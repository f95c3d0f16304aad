/*
 * Shows a one-off confirmation dialog as a DialogFragment. A caller fills a Builder with a
 * message, an optional close icon and up to two buttons. create() copies those values into a new
 * fragment through setBuilder, and showing the fragment runs onCreateDialog. onCreateDialog sets
 * up a transparent, full-screen, bottom-anchored window and hands the dialog to initViews, which
 * binds the message and buttons from the copied fields. Each button click first calls its
 * listener, if one was given, and then dismisses the fragment.
 */
package com.garberel.dianshang.ui.activity.switchbank;

import android.app.Dialog;
import android.content.DialogInterface.OnClickListener;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.R;

import com.lanbelia.stringmylibrary.Utils;

public class MyAlertDialogCancleBank extends DialogFragment {

    /**
     * These fields are set only through setBuilder. A null button text hides that button in
     * initViews, and if both texts are null the dialog closes itself.
     */
    public boolean showClose;
    public CharSequence positiveText;
    public CharSequence message;

    public OnClickListener positiveListener;
    public CharSequence neutralText;
    public OnClickListener neutralListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the activity as context, so the fragment must be attached when the dialog is built.
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cancle_bank);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // Removes the dim layer and paints the window background fully transparent, so only the
        // layout's own views cover the screen behind.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        int currentapiVersion = Build.VERSION.SDK_INT;

        // 沉浸式状态栏
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Display cutout modes exist only from API 28, hence the version check. The short-edges
        // mode lets the window extend into a notch area.
        if (currentapiVersion >= 28) {
            // 适配刘海屏
            wlp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Applied a second time because the cutout mode was written into wlp after the first
        // setAttributes call.
        window.setAttributes(wlp);


        initViews(dialog);
        return dialog;
    }


    /**
     * Adds nothing to outState, so the builder values are not restored. A re-created instance has
     * both button texts null, and initViews dismisses it.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Copies the values instead of keeping the Builder, so changing a Builder after create() does
     * not affect this dialog.
     */
    public final MyAlertDialogCancleBank setBuilder(Builder builder) {
        showClose = builder.showClose;
        message = builder.message;
        positiveText = builder.positiveText;
        positiveListener = builder.positiveListener;
        neutralText = builder.neutralText;
        neutralListener = builder.neutralListener;
        return this;
    }

    public final void initViews(final Dialog dialog) {
        // This runs while onCreateDialog is still building. With no button text the fragment
        // dismisses itself, and the returned dialog never gets its views bound.
        if (neutralText == null && positiveText == null) {
            dismissAllowingStateLoss();//没有按钮不显示
            return;
        }


        View ivClose = dialog.findViewById(R.id.iv_close);
        // The close handler is wired even when the icon is hidden, but a GONE view receives no
        // taps.
        ivClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
        Utils.clicks(ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        TextView contentTV = (TextView) dialog.findViewById(R.id.tv_content);

        final TextView langbaiBTN = (TextView) dialog.findViewById(R.id.btn_left);
        final TextView righButton = (TextView) dialog.findViewById(R.id.btn_right);

        // A plain String is parsed as HTML, so callers can pass markup. Any other CharSequence,
        // such as already styled text, is shown unchanged. A null message takes the else branch
        // and shows empty text.
        if (this.message instanceof String) {
            contentTV.setText(Html.fromHtml((String) this.message));
        } else {
            contentTV.setText(this.message);
        }

        if (this.positiveText != null) {
            righButton.setText(this.positiveText);
            righButton.setVisibility(View.VISIBLE);
            Utils.clicks(righButton, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The listener gets this dialog and the button's view id in the which slot,
                    // not a DialogInterface.BUTTON_ constant. The fragment dismisses afterwards
                    // whether or not a listener ran.
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, righButton.getId());
                    }
                    MyAlertDialogCancleBank.this.dismiss();
                }
            });
        } else {
            righButton.setVisibility(View.GONE);
        }

        if (this.neutralText != null) {
            langbaiBTN.setText(this.neutralText);
            langbaiBTN.setVisibility(View.VISIBLE);
            Utils.clicks(langbaiBTN, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (neutralListener != null) {
                        neutralListener.onClick(dialog, langbaiBTN.getId());
                    }
                    MyAlertDialogCancleBank.this.dismiss();
                }
            });
        } else {
            langbaiBTN.setVisibility(View.GONE);
        }


    }

    /**
     * Mutable holder of the dialog settings. Each setter returns this for chaining, and a button
     * that is never set keeps a null text and stays hidden.
     */
    public static final class Builder {
        public boolean showClose;
        public CharSequence positiveText;
        public CharSequence message;

        public OnClickListener positiveListener;
        public CharSequence neutralText;

        public OnClickListener neutralListener;

        public Builder setShowClose(boolean val) {
            showClose = val;
            return this;
        }

        public Builder setMessage(CharSequence val) {
            message = val;
            return this;
        }

        public Builder setPositiveButton(CharSequence str, final OnClickListener listener) {
            positiveText = str;
            positiveListener = listener;
            return this;
        }

        public Builder setNeutralButton(CharSequence str, final OnClickListener listener) {
            neutralText = str;
            neutralListener = listener;
            return this;
        }

        /**
         * Each call produces a fresh fragment carrying the Builder's current values.
         */
        public MyAlertDialogCancleBank create() {
            return new MyAlertDialogCancleBank().setBuilder(this);
        }

    }
}
