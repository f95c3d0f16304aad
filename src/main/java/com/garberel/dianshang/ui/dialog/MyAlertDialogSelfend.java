/*
 * Shows a full-window image popup with a close icon, set up by filling a Builder and calling
 * build, which copies the Builder's image and listeners onto a new fragment. When the framework
 * asks for the dialog, onCreateDialog makes a titleless window that fills the screen and is
 * centred, then setupViews wires both click targets and picks the image source. Each tap calls its
 * listener if one was set and then dismisses. A Bitmap takes priority over a URL, and with neither
 * the dialog dismisses itself.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.functions.Consumer;

import com.bumptech.glide.Glide;
import com.garberel.dianshang.R;

import i4.DialogUtils;

import com.lanbelia.stringmylibrary.Utils;

import w3.WindowUtils;

public class MyAlertDialogSelfend extends DialogFragment {

    public CharSequence imageUrl;

    public Bitmap bitmap;

    public DialogInterface.OnClickListener closeClickListener;
    public DialogInterface.OnClickListener bgClickListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_my_alert_selfend, true, true);
        // The MATCH_PARENT size and CENTER gravity only reach the window once these params are
        // passed back through setAttributes.
        WindowManager.LayoutParams layoutParams = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setupViews(dialog);
        return dialog;
    }

    /**
     * Only the superclass state goes into the bundle; the image, bitmap and listeners are plain
     * fields and are not written to it.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    /**
     * Collects the image and listeners. Each setter returns the same Builder so calls can chain,
     * and build hands the values to a new fragment.
     */
    public static final class Builder {

        public CharSequence imageUrl;

        public Bitmap bitmap;

        public DialogInterface.OnClickListener closeClickListener;
        public DialogInterface.OnClickListener bgClickListener;

        public Builder() {
        }

        public MyAlertDialogSelfend build() {
            return new MyAlertDialogSelfend().applyBuilder(this);
        }

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setImageUrl(CharSequence imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }


        public Builder setCloseClickListener(DialogInterface.OnClickListener positiveButtonListener) {
            this.closeClickListener = positiveButtonListener;
            return this;
        }

        public Builder setBgClickListener(DialogInterface.OnClickListener positiveButtonListener) {
            this.bgClickListener = positiveButtonListener;
            return this;
        }
    }

    /**
     * Copies each Builder field by reference onto this fragment and returns it, so the values are
     * in place before onCreateDialog reads them in setupViews.
     */
    public final MyAlertDialogSelfend applyBuilder(Builder builder) {
        this.imageUrl = builder.imageUrl;
        this.bitmap=builder.bitmap;
        this.closeClickListener = builder.closeClickListener;
        this.bgClickListener = builder.bgClickListener;
        return this;
    }

    public final void setupViews(Dialog dialog) {
        ScrollView   t=dialog.findViewById(R.id.top2);
        View  ivCloseTk=dialog.findViewById(R.id.ivCloseTk);
        ivCloseTk.setVisibility(View.VISIBLE);
        ScrollView  topView=dialog.findViewById(R.id.top2);
        ImageView imageView = dialog.findViewById(R.id.iv_bg);
        // Tapping the image passes the dialog and the image view's id to bgClickListener, then
        // dismisses even when no listener was set.
        Utils.clicks(imageView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (bgClickListener != null) {
                    bgClickListener.onClick(dialog, imageView.getId());
                }
                dismiss();
            }
        });
        Utils.clicks(ivCloseTk, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (closeClickListener != null) {
                    closeClickListener.onClick(dialog, ivCloseTk.getId());
                }
                dismiss();
            }
        });
        // A non-null bitmap is used whatever imageUrl holds. Otherwise a non-empty URL is loaded
        // with Glide into the same view. A null bitmap with a null or empty URL leaves nothing to
        // show, so the dialog dismisses.
        if (bitmap != null) {
            // The popup loaders hand the downloaded image with an empty URL.
            imageView.setImageBitmap(bitmap);
        } else if (imageUrl != null && !imageUrl.toString().isEmpty()) {
            Glide.with(this).load(imageUrl).into(imageView);
        }else {
            dismiss();
        }

    }
}
