/*
 * A configurable alert dialog with a message and up to two buttons, built through the nested
 * AlertBuilder. The builder gathers text, listeners and the close-button flag, and create copies
 * them onto a new dialog instance. onCreateDialog then sizes the window, and setupViews shows only
 * the buttons whose text is set. Each button calls its optional listener and then closes the
 * dialog.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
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

import i4.DialogUtils;

import com.lanbelia.stringmylibrary.Utils;

import w3.WindowUtils;

public class MyAlertDialog2 extends DialogFragment {


    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener neutralListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_my_alert_2,
                true, true);
        WindowManager.LayoutParams lp = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        setupViews(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the superclass state is saved. The builder values live in plain fields, so a
        // fragment recreated by the system starts with null texts and setupViews closes it.
        super.onSaveInstanceState(outState);
    }

    public boolean showCloseButton;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence neutralText;


    /**
     * Copies every builder field, listeners included, onto this instance; it returns this so
     * create can hand the dialog back directly.
     */
    public final MyAlertDialog2 copyFromBuilder(AlertBuilder builder) {
        this.showCloseButton = builder.showCloseButton;
        this.message = builder.message;
        this.positiveText = builder.positiveText;
        this.positiveListener = builder.positiveListener;
        this.neutralText = builder.neutralText;
        this.neutralListener = builder.neutralListener;
        return this;
    }

    public final void setupViews(final Dialog dialog) {
        // A dialog with neither button text has no way to respond, so it closes at once; a message
        // alone is not enough to keep it open.
        if (neutralText == null && positiveText == null) {
            dismissAllowingStateLoss();
            return;
        }
        View iv_close = dialog.findViewById(R.id.iv_close);
        iv_close.setVisibility(this.showCloseButton ? View.VISIBLE : View.GONE);
        Utils.clicks(iv_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        TextView tv_content = dialog.findViewById(R.id.tv_content);
        final TextView btn_left = dialog.findViewById(R.id.btn_left);
        final TextView btn_right = dialog.findViewById(R.id.btn_right);
        // A plain String is parsed as HTML, so "<b>OK</b>" shows bold. Any other CharSequence,
        // such as a Spanned, is set as is, which keeps its spans.
        if (message instanceof String) {
            tv_content.setText(Html.fromHtml((String) message));
        } else {
            tv_content.setText(message);
        }
        // The positive action is the right-hand button. Its text alone decides whether it is
        // shown; a listener is optional.
        if (positiveText != null) {
            btn_right.setText(positiveText);
            btn_right.setVisibility(View.VISIBLE);
            Utils.clicks(btn_right, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (positiveListener != null) {
                        // The listener gets the tapped button's view id as its which argument, not
                        // a DialogInterface.BUTTON_ constant. The dialog closes after it whether
                        // or not a listener is set.
                        positiveListener.onClick(dialog, btn_right.getId());
                    }
                    dismiss();
                }
            });
        } else {
            btn_right.setVisibility(View.GONE);
        }

        // The neutral action is the left-hand button, shown by the same rule as the right one.
        if (neutralText != null) {
            btn_left.setText(neutralText);
            btn_left.setVisibility(View.VISIBLE);
            Utils.clicks(btn_left, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (neutralListener != null) {
                        neutralListener.onClick(dialog, btn_left.getId());
                    }
                    dismiss();
                }
            });
        } else {
            btn_left.setVisibility(View.GONE);
        }
    }

    /**
     * A plain holder for the dialog's settings. Every setter returns the builder so calls chain,
     * and create can be called more than once, each time giving a new dialog.
     */
    public static final class AlertBuilder {
        public boolean showCloseButton;
        public CharSequence message;

        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence neutralText;
        public DialogInterface.OnClickListener neutralListener;


        public MyAlertDialog2 create() {
            return new MyAlertDialog2().copyFromBuilder(this);
        }

        public AlertBuilder setShowCloseButton(boolean showCloseButton) {
            this.showCloseButton = showCloseButton;
            return this;
        }

        public AlertBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * Text is what makes the left button appear; passing null text with a listener leaves it
         * hidden.
         */
        public AlertBuilder setNeutralButton(CharSequence neutralText, DialogInterface.OnClickListener neutralListener) {
            this.neutralText = neutralText;
            this.neutralListener = neutralListener;
            return this;
        }

        public AlertBuilder setPositiveButton(CharSequence positiveText, DialogInterface.OnClickListener positiveListener) {
            this.positiveText = positiveText;
            this.positiveListener = positiveListener;
            return this;
        }
    }
}
