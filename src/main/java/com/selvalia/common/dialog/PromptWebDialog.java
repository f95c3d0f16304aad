/*
 * Dialog fragment like a prompt dialog, but its body is a WebView supplied by the caller in place
 * of a text message. onViewCreated shows the icon and title when non-empty and puts the WebView
 * into the fl container. It then lays out up to two buttons from the left and right texts. Each
 * button reports its own text to mStringOnClick, if set, and then dismisses.
 */
package com.selvalia.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selvalia.common.base.ViewDataDialogFragment;
import com.selvalia.common.databinding.DialogWebPromptBinding;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

public class PromptWebDialog extends ViewDataDialogFragment<DialogWebPromptBinding> {

    /**
     * When null, fl keeps whatever the layout puts there.
     */
    private WebView mWebView;
    /**
     * Receives the tapped button's text; when null, taps only dismiss.
     */
    private OnClick<CharSequence> mStringOnClick;
    private String icon;
    private CharSequence title;
    private CharSequence left;
    /**
     * Colour resource id, used only when greater than 0; rightColor works the same way.
     */
    private int leftColor;
    private CharSequence right;
    private int rightColor;
    private int mMsgGravity;

    public PromptWebDialog() {
    }

    public PromptWebDialog(WebView webView) {
        this.mWebView = webView;
    }

    /**
     * Sets the inherited keycodeBack field and returns this so it can be chained.
     */
    public PromptWebDialog isKeycodeBack(boolean keycodeBack) {
        this.keycodeBack = keycodeBack;
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Utils.isNotEmpty(icon)) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            ImageLoader.getBuilder().into(binding.ivIcon).load(icon).show();
        } else {
            binding.ivIcon.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(title);
        if (Utils.isNotEmpty(title)) {
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        // fl is emptied first so only one WebView is ever inside it. The WebView must not already
        // have a parent, since addView throws IllegalStateException on a child that has one. It
        // gets the same layout params object that fl itself uses.
        if (mWebView != null) {
            binding.fl.removeAllViews();
            binding.fl.addView(mWebView, binding.fl.getLayoutParams());
        }
        if (leftColor > 0) {
            binding.click1.setTextColor(ContextCompat.getColor(activityContext, leftColor));
        }
        if (rightColor > 0) {
            binding.click2.setTextColor(ContextCompat.getColor(activityContext, rightColor));
        }
        // Both texts show both buttons and both dividers; only one text shows that button with
        // divider v1 alone; with neither, nothing changes.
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
        Utils.clicks(binding.click1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mStringOnClick != null) {
                    // Reports the left text as stored when the tap happens; the right button below
                    // reports the right text.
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

    public PromptWebDialog setGravity(int gravity) {
        this.mMsgGravity = gravity;
        return this;
    }

    public PromptWebDialog setIcon(String url) {
        this.icon = url;
        return this;
    }

    public PromptWebDialog setLeft(CharSequence left) {
        this.left = left;
        return this;
    }

    public PromptWebDialog setRight(CharSequence right) {
        this.right = right;
        return this;
    }

    public PromptWebDialog setStringOnClick(OnClick<CharSequence> stringOnClick) {
        this.mStringOnClick = stringOnClick;
        return this;
    }

    /**
     * leftColor must be a colour resource id, because it is resolved with ContextCompat.getColor.
     */
    public PromptWebDialog setLeft(CharSequence left, int leftColor) {
        this.left = left;
        this.leftColor = leftColor;
        return this;
    }

    public PromptWebDialog setRight(CharSequence right, int rightColor) {
        this.right = right;
        this.rightColor = rightColor;
        return this;
    }

    /**
     * Sets the title and the WebView together; the title view is hidden when the title is empty.
     */
    public PromptWebDialog(CharSequence title, WebView webView) {
        this.title = title;
        this.mWebView = webView;
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
