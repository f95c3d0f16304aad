/*
 * Shows a bottom-anchored prompt with text, an optional top image, a close icon and one action
 * button. It is set up through a Builder whose build copies every value onto a new fragment and
 * applies the cancelable flag. onCreateDialog makes a titleless full-window dialog, then
 * setupViews fills it. setupViews needs a right or a neutral button text; with neither it
 * dismisses before touching any view. The action button runs its listener and then dismisses,
 * while the close icon only dismisses.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.selvalia.common.utils.ImageLoader;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.R;

import i4.DialogUtils;

import com.lanbelia.stringmylibrary.Utils;

import w3.WindowUtils;

/**
 * 提示对话框
 */
public class MyAlertDialogSuresh extends DialogFragment {

    /**
     * Copied from the Builder and applied to the fragment in applyBuilder.
     */
    public boolean cancelable;

    /**
     * Parsed as HTML when it is a String; any other CharSequence is shown unchanged.
     */
    public CharSequence content;
    public CharSequence imageUrl;

    public CharSequence rightButtonText;
    public DialogInterface.OnClickListener rightClickListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralClickListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_suresh, true, true);
        WindowManager.LayoutParams layoutParams = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;//放置位置

        window.setAttributes(layoutParams);

        setupViews(dialog);
        return dialog;

    }

    /**
     * Only the superclass state is saved; the content, image URL, button texts and listeners are
     * not put in the bundle.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    /**
     * cancelable starts as true, so a dialog built without setCancelable can still be cancelled
     * with the back key.
     */
    public static final class Builder {
        public boolean cancelable = true;

        public CharSequence content;
        public CharSequence imageUrl;



        public CharSequence rightButtonText;
        public DialogInterface.OnClickListener rightClickListener;
        public CharSequence neutralButtonText;
        public DialogInterface.OnClickListener neutralClickListener;

        public Builder() {
        }

        public MyAlertDialogSuresh build() {
            return new MyAlertDialogSuresh().applyBuilder(this);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }


        /**
         * Setting a neutral button together with a right button has no visible effect, because
         * setupViews shows the right text and runs rightClickListener.
         */
        public Builder setNeutralButton(CharSequence neutralButtonText, DialogInterface.OnClickListener neutralButtonListener) {
            this.neutralButtonText = neutralButtonText;
            this.neutralClickListener = neutralButtonListener;
            return this;
        }

        public Builder setRightButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.rightButtonText = text;
            this.rightClickListener = listener;
            return this;
        }
        public Builder setImageUrl(CharSequence urlpic) {
            this.imageUrl = urlpic;
            return this;
        }
    }

    /**
     * setCancelable is called here, at build time, so the flag is already on the fragment when
     * DialogFragment creates and shows the dialog.
     */
    public final MyAlertDialogSuresh applyBuilder(Builder builder) {
        this.cancelable = builder.cancelable;
        setCancelable(builder.cancelable);
        this.content = builder.content;
        this.imageUrl=builder.imageUrl;
        this.rightButtonText = builder.rightButtonText;
        this.rightClickListener = builder.rightClickListener;
        this.neutralButtonText = builder.neutralButtonText;
        this.neutralClickListener = builder.neutralClickListener;
        return this;
    }

    public final void setupViews(Dialog dialog) {
        // Example: right "OK" with no neutral gives obButton "OK" and setup continues. With both
        // null it gives null, and dismissAllowingStateLoss closes the dialog even if the fragment
        // state was already saved, skipping all view setup.
        Object obButton = neutralButtonText != null ? neutralButtonText : rightButtonText;
        if (obButton == null) {
            dismissAllowingStateLoss();
            return;
        }
        View closeView = dialog.findViewById(R.id.iv_close);
        closeView.setVisibility(View.VISIBLE);
        Utils.clicks(closeView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        TextView contentView = dialog.findViewById(R.id.tv_content);
        TextView contentDesView = dialog.findViewById(R.id.tv_content_des);
        TextView rightView = dialog.findViewById(R.id.btn_right);
        ImageView imageTop = dialog.findViewById(R.id.topIv);
        // A null content is not a String, so it falls through to the plain setText branch.
        if (content instanceof String) {
            contentView.setText(Html.fromHtml((String) content));
        } else {
            contentView.setText(content);
        }
        // A Spanned or other non-String CharSequence is never loaded, even when its text is a URL.
        if (imageUrl instanceof String&&Utils.isUrl(imageUrl.toString())) {
            ImageLoader.getBuilder().load(imageUrl).into(imageTop).show();
        }

        // The one button shows the right text, or the neutral text when only a neutral button is
        // set, and calls the listener of the text it shows.
        CharSequence buttonText = rightButtonText != null ? rightButtonText : neutralButtonText;
        // Example: right "Pay" with neutral "Later" gives the text "Pay" and rightClickListener.
        // Right null with neutral "Later" gives "Later" and neutralClickListener, which may itself
        // be null.
        DialogInterface.OnClickListener buttonListener = rightButtonText != null ? rightClickListener : neutralClickListener;
        if (buttonText == null) {
            rightView.setVisibility(View.GONE);
        } else {
            rightView.setText(buttonText);
            rightView.setVisibility(View.VISIBLE);
            // The listener gets the dialog and the button's view id, and dismiss follows whether
            // or not a listener was given.
            Utils.clicks(rightView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (buttonListener != null) {
                        buttonListener.onClick(dialog, rightView.getId());
                    }
                    dismiss();
                }
            });
        }
    }

}
