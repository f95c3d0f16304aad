/*
 * Shows a full-screen, bottom-anchored notice dialog with a title, content that may contain HTML,
 * an optional close icon and up to two buttons, and records when it was last bound. Builder
 * setters collect the texts and listeners, and build() copies them into the fragment through
 * applyBuilder. onCreateDialog sets up the window and passes the dialog to bindViews. The click
 * handlers read all of the fields, so these must be set before the dialog is created. If neither a
 * neutral text nor a right text is set, the dialog dismisses itself instead of showing anything.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import z3.FilterPrefs;

public class MyAlertDialogNoticeQx extends DialogFragment {

    /**
     * Fired by the left button; when it is null, the left button falls back to positiveListener.
     */
    public DialogInterface.OnClickListener neutralListener;
    public DialogInterface.OnClickListener rightListener;
    /**
     * Fired by the close icon, and by the left button when neutralListener is null, in both cases
     * with the close icon's view id.
     */
    public DialogInterface.OnClickListener positiveListener;

    /**
     * Only decides whether the close icon is visible; the icon gets its click handler either way.
     */
    public boolean closable;

    public CharSequence content;

    /**
     * A plain String title or content is parsed as HTML; any other CharSequence, such as spanned
     * text, is shown as it is.
     */
    public CharSequence title;


    /**
     * When this is null, the right button is hidden.
     */
    public CharSequence rightText;
    public CharSequence neutralText;

    public MyAlertDialogNoticeQx() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_my_alert_noticeqx, true, true);

        // Full width and height with bottom gravity make the window cover the screen; the
        // AnimBottom style is passed along to WindowUtils.
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        bindViews(dialog);
        return dialog;
    }


    /**
     * Copies every Builder field onto this instance by reference and returns it, so build() can
     * return the configured fragment in one expression.
     */
    public final MyAlertDialogNoticeQx applyBuilder(Builder builder) {
        closable = builder.closable;
        content = builder.content;
        title = builder.title;
        rightText = builder.rightText;
        rightListener = builder.rightListener;
        neutralText = builder.neutralText;
        neutralListener = builder.neutralListener;
        positiveListener = builder.positiveListener;

        return this;
    }

    public static final class Builder {

        public boolean closable;
        public CharSequence content;
        public CharSequence title;

        public CharSequence rightText;
        public DialogInterface.OnClickListener rightListener;
        public CharSequence neutralText;
        public DialogInterface.OnClickListener neutralListener;
        public DialogInterface.OnClickListener positiveListener;

        public Builder() {

        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public MyAlertDialogNoticeQx build() {
            return new MyAlertDialogNoticeQx().applyBuilder(this);
        }

        public Builder setClosable(boolean closable) {
            this.closable = closable;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveListener(DialogInterface.OnClickListener
                                                   positiveButtonListener) {

            this.positiveListener = positiveButtonListener;
            return this;
        }

        /**
         * Sets the text and the listener together; a non-null text alone is enough for bindViews
         * to show the dialog.
         */
        public Builder setNeutralButton(CharSequence neutralText, DialogInterface.OnClickListener
                                                neutralButtonListener) {

            this.neutralText = neutralText;
            this.neutralListener = neutralButtonListener;
            return this;
        }

        /**
         * The listener given here is stored as rightListener, despite its parameter name, and only
         * the right button fires it, never the close icon.
         */
        public Builder setRightButton(CharSequence rightText, DialogInterface.OnClickListener
                                              positiveButtonListener) {

            this.rightText = rightText;
            this.rightListener = positiveButtonListener;
            return this;
        }

    }

    /**
     * Sets up the views only when at least one button text exists. Every handler calls its
     * listener before dismiss, so listeners run while the dialog is still showing.
     */
    public final void bindViews(Dialog dialog) {
        if (neutralText != null || rightText != null) {
            View closeView = (View) dialog.findViewById(R.id.ivCloseTk);
            TextView tvLeft = (TextView) dialog.findViewById(R.id.btn_left);
            // GONE rather than INVISIBLE, so a hidden close icon takes no layout space.
            closeView.setVisibility(closable ? View.VISIBLE : View.GONE);
            Utils.clicks(closeView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, closeView.getId());
                    }
                    dismiss();
                }
            });

            // Without neutralText, the left button keeps the text from the layout but stays
            // clickable.
            if (neutralText != null) {
                tvLeft.setText(neutralText);
            }
            Utils.clicks(tvLeft, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (neutralListener != null) {
                        neutralListener.onClick(dialog, tvLeft.getId());
                    } else if (positiveListener != null) {
                        positiveListener.onClick(dialog, closeView.getId());
                    }
                    dismiss();
                }
            });

            TextView tvTitle = (TextView) dialog.findViewById(R.id.topTypetitle);
            TextView mbMyok = (TextView) dialog.findViewById(R.id.btn_right);
            TextView tvContent = (TextView) dialog.findViewById(R.id.tv_top);

            // For example, the String "<b>Notice</b>" is shown as bold text without the tags.
            if (title instanceof String) {
                tvTitle.setText(Html.fromHtml((String) title));
            } else {
                tvTitle.setText(title);
            }

            if (content instanceof String) {
                tvContent.setText(Html.fromHtml((String) content));
            } else {
                tvContent.setText(content);
            }

            // A right text shows the button and wires it; without one, the button is hidden and
            // has no handler.
            if (rightText != null) {

                mbMyok.setText(rightText);
                mbMyok.setVisibility(View.VISIBLE);
                Utils.clicks(mbMyok, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (rightListener != null) {
                            rightListener.onClick(dialog, mbMyok.getId());
                        }
                        dismiss();
                    }
                });
            } else {
                mbMyok.setVisibility(View.GONE);
            }


            // This is written only on this branch, so a dialog that dismisses itself for lack of
            // button text records no time. The value is epoch milliseconds as a decimal string.
            FilterPrefs.putString("lastNoticeTime", String.valueOf(System.currentTimeMillis()));

        } else {
            // With no button text at all, the dialog dismisses itself during creation; allowing
            // state loss avoids a failure if state has already been saved.
            dismissAllowingStateLoss();
        }


    }
}
