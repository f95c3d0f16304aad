/*
 * Dialog fragment for a title, a message, an optional small message, an icon and up to two
 * buttons, configured by chained setters before showing. onViewCreated copies every stored field
 * onto the binding; setters called after the view exists have no effect until it is created again.
 * Every click first reports a value to mStringOnClick, if set, and then dismisses. The close icon
 * reports "", the left button its left text and the right button its right text.
 */
package com.selvalia.common.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selvalia.common.base.ViewDataDialogFragment;
import com.selvalia.common.databinding.DialogPromptBinding;
import com.selvalia.common.utils.ComUtils;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

public class PromptDialog extends ViewDataDialogFragment<DialogPromptBinding> {

    /**
     * Receives the tapped button's text, or "" from the close icon; when null, clicks only
     * dismiss.
     */
    private OnClick<CharSequence> mStringOnClick;
    private String icon;
    private CharSequence title;
    private CharSequence msg;
    private CharSequence msgSmall;
    private CharSequence left;
    /**
     * Colour resource id, applied only when greater than 0, so 0 keeps the layout's colour;
     * rightColor works the same way.
     */
    private int leftColor;
    private CharSequence right;
    private int rightColor;
    /**
     * Gravity for the main message; 0 leaves the layout's gravity.
     */
    private int mMsgGravity;
    /**
     * Shows the close icon when true; it is hidden by default.
     */
    private boolean ivClose;
    public PromptDialog(CharSequence msg) {
        this.msg = msg;
    }
    public PromptDialog(CharSequence title, CharSequence msg) {
        this.title = title;
        this.msg = msg;
    }
    public PromptDialog() {
    }
    /**
     * Sets the inherited keycodeBack field and returns this so it can be chained with the other
     * setters.
     */
    public PromptDialog isKeycodeBack(boolean keycodeBack) {
        this.keycodeBack = keycodeBack;
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a non-empty icon URL the image is loaded into ivIcon; otherwise the view is removed
        // from layout.
        if (Utils.isNotEmpty(icon)) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            ImageLoader.getBuilder().into(binding.ivIcon).load(icon).show();
        } else {
            binding.ivIcon.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(title);
        // Plain Strings go through ComUtils.setTextHtml. Any other CharSequence, such as a
        // Spanned, is set as is so its spans survive, with LinkMovementMethod so link spans
        // respond to taps.
        if (msg instanceof String) {
            ComUtils.setTextHtml(binding.tvMsg, (String) msg, activityContext);
        } else {
            binding.tvMsg.setText(msg);
            binding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if(Utils.isNotEmpty(msgSmall)){
            binding.tvMsgSmall.setVisibility(View.VISIBLE);
            binding.tvMsgSmall.setText(msgSmall);
            binding.tvMsgSmall.setMovementMethod(LinkMovementMethod.getInstance());
        }else{
            binding.tvMsgSmall.setVisibility(View.GONE);
        }
        if (mMsgGravity != 0) {
            binding.tvMsg.setGravity(mMsgGravity);
        }
        if (Utils.isNotEmpty(title)) {
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        // An empty message hides the whole scroll container, not just the text view.
        if (Utils.isNotEmpty(msg)) {
            binding.nestedScrollView.setVisibility(View.VISIBLE);
        } else {
            binding.nestedScrollView.setVisibility(View.GONE);
        }
        binding.ivClose.setVisibility(ivClose ? View.VISIBLE : View.GONE);
        if (leftColor > 0) {
            binding.click1.setTextColor(ContextCompat.getColor(activityContext, leftColor));
        }
        if (rightColor > 0) {
            binding.click2.setTextColor(ContextCompat.getColor(activityContext, rightColor));
        }
        // Both texts show both buttons and both dividers. With only one text, that button shows
        // with divider v1 alone. Example: left "Cancel", right null makes click1 and v1 visible
        // and leaves click2 and v2 as the layout has them. With neither text, nothing changes.
        if (Utils.isNotEmpty(left) && Utils.isNotEmpty(right)) {
            binding.click1.setVisibility(View.VISIBLE);
            binding.click2.setVisibility(View.VISIBLE);
            binding.v1.setVisibility(View.VISIBLE);
            binding.v2.setVisibility(View.VISIBLE);
            binding.click1.setText(left);
            binding.click2.setText(right);
        } else {
            if (Utils.isNotEmpty(left)) {
                binding.click1.setVisibility(View.VISIBLE);
                binding.v1.setVisibility(View.VISIBLE);
                binding.click1.setText(left);
            } else if (Utils.isNotEmpty(right)) {
                binding.click2.setVisibility(View.VISIBLE);
                binding.v1.setVisibility(View.VISIBLE);
                binding.click2.setText(right);
            }
        }
        Utils.clicks(binding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mStringOnClick != null) {
                    // The close icon reports an empty string, so a listener can tell it from a
                    // button whose text is non-empty.
                    mStringOnClick.onListener("");
                }
                dismiss();
            }
        });
        Utils.clicks(binding.click1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mStringOnClick != null) {
                    // Reads the field when the tap happens, so it reports the text of the last
                    // setLeft call made before onViewCreated.
                    mStringOnClick.onListener(left);
                }
                dismiss();
            }
        });
        Utils.clicks(binding.click2, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mStringOnClick != null) {
                    mStringOnClick.onListener(right);
                }
                dismiss();
            }
        });

    }

    /**
     * Applies only to the main message view, not to the title or small message.
     */
    public PromptDialog setGravity(int gravity) {
        this.mMsgGravity = gravity;
        return this;
    }

    public PromptDialog setIcon(String url) {
        this.icon = url;
        return this;
    }

    public PromptDialog setIvClose(boolean ivClose) {
        this.ivClose = ivClose;
        return this;
    }

    public PromptDialog setLeft(CharSequence left) {
        this.left = left;
        return this;
    }

    public PromptDialog setMsgSmall(CharSequence msgSmall) {
        this.msgSmall = msgSmall;
        return this;
    }

    public PromptDialog setRight(CharSequence right) {
        this.right = right;
        return this;
    }

    public PromptDialog setStringOnClick(OnClick<CharSequence> stringOnClick) {
        this.mStringOnClick = stringOnClick;
        return this;
    }

    /**
     * The colour must be a colour resource id, since it is resolved through
     * ContextCompat.getColor.
     */
    public PromptDialog setLeft(CharSequence left, int leftColor) {
        this.left = left;
        this.leftColor = leftColor;
        return this;
    }

    public PromptDialog setRight(CharSequence right, int rightColor) {
        this.right = right;
        this.rightColor = rightColor;
        return this;
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
