/*
 * Dialog fragment showing an optional icon, a title, an HTML message rendered in an X5WebView, and
 * up to two text buttons. Callers set it up through the constructors and chained setters before it
 * is shown. onViewCreated reads those fields once to build the view, but the buttons read left,
 * right and mStringOnClick at tap time. Each button reports its label to the callback, if one is
 * set, and then dismisses the dialog.
 */
package com.obdenix.main.ui.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selvalia.common.base.ViewDataDialogFragment;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.OnClick;
import com.tencent.smtt.sdk.WebView;
import com.obdenix.main.databinding.YuanDialogRecyclingDetailsBinding;
import com.obdenix.main.utils.X5WebView;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

public class RecyclingDetailsDialog extends ViewDataDialogFragment<YuanDialogRecyclingDetailsBinding> {

    private String icon;
    private CharSequence title;
    private CharSequence msg;
    private CharSequence left;
    private CharSequence right;
    private int leftColor;
    private int rightColor;
    private OnClick<CharSequence> mStringOnClick;
    private int mMsgGravity;

    public RecyclingDetailsDialog(CharSequence msg) {
        this.msg = msg;
    }

    public RecyclingDetailsDialog(CharSequence title, CharSequence msg) {
        this.title = title;
        this.msg = msg;
    }

    public RecyclingDetailsDialog() {
    }

    /**
     * Returns a context derived from the given one through createConfigurationContext with a new,
     * empty Configuration. The WebView below is built on this context rather than directly on
     * activityContext.
     */
    private Context getFixedContext(Context context) {
        Configuration configuration = new Configuration();
        Context newConfContext = context.createConfigurationContext(configuration);
        return newConfContext;
    }

    /**
     * Sets the keycodeBack field from the base dialog class and returns this, so it chains with
     * the other setters.
     */
    public RecyclingDetailsDialog isKeycodeBack(boolean keycodeBack) {
        this.keycodeBack = keycodeBack;
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty icon URL hides the icon view. Otherwise ImageLoader loads the URL into
        // it.
        if (Utils.isNotEmpty(icon)) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            ImageLoader
                    .getBuilder()
                    .into(binding.ivIcon)
                    .load(icon)
                    .show();
        } else {
            binding.ivIcon.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(title);

        // The WebView is added to fl with fl's own layout params. msg is cast to String, so a
        // CharSequence that is not a String, such as a Spanned, makes this cast throw
        // ClassCastException.
        WebView webView = new X5WebView(getFixedContext(activityContext));
        webView.getSettings();
        binding.fl.addView(webView, binding.fl.getLayoutParams());
        // Loaded as UTF-8 HTML with null base and history URLs.
        webView.loadDataWithBaseURL(null, (String) msg, "text/html", "UTF-8", null);

        // Title visibility is decided after setText, so a null or empty title still hides the
        // view.
        if (Utils.isNotEmpty(title)) {
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        // An empty or null msg hides the frame, although the WebView has already been added and
        // loaded above.
        if (Utils.isNotEmpty(msg)) {
            binding.fl.setVisibility(View.VISIBLE);
        } else {
            binding.fl.setVisibility(View.GONE);
        }
        // The colors are resource ids resolved by ContextCompat.getColor. The default 0 means
        // unset and leaves the layout's color.
        if (leftColor > 0) {
            binding.click1.setTextColor(ContextCompat.getColor(activityContext, leftColor));
        }
        if (rightColor > 0) {
            binding.click2.setTextColor(ContextCompat.getColor(activityContext, rightColor));
        }
        // With both labels, both buttons and both dividers are shown. With only one label, that
        // button and v1 are shown. Even the right-only case shows v1, not v2. With no labels,
        // nothing here changes visibility.
        if (Utils.isNotEmpty(left) && Utils.isNotEmpty(right)) {
            binding.click1.setVisibility(View.VISIBLE);
            binding.click2.setVisibility(View.VISIBLE);
            binding.v1.setVisibility(View.VISIBLE);
            binding.v2.setVisibility(View.VISIBLE);
            binding.click1.setText(left);
            binding.click2.setText(right);
        } else if (Utils.isNotEmpty(left)) {
            binding.click1.setVisibility(View.VISIBLE);
            binding.v1.setVisibility(View.VISIBLE);
            binding.click1.setText(left);
        } else if (Utils.isNotEmpty(right)) {
            binding.click2.setVisibility(View.VISIBLE);
            binding.v1.setVisibility(View.VISIBLE);
            binding.click2.setText(right);
        }

        // The callback receives the label as it stands at tap time. A listener therefore tells the
        // buttons apart by text, and the dialog is dismissed even when no callback is set.
        Utils.clicks(binding.click1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mStringOnClick != null) {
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

    public RecyclingDetailsDialog setGravity(int mMsgGravity) {
        this.mMsgGravity = mMsgGravity;
        return this;
    }

    public RecyclingDetailsDialog setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public RecyclingDetailsDialog setLeft(CharSequence left) {
        this.left = left;
        return this;
    }

    public RecyclingDetailsDialog setRight(CharSequence right) {
        this.right = right;
        return this;
    }

    public RecyclingDetailsDialog setStringOnClick(OnClick<CharSequence> mStringOnClick) {
        this.mStringOnClick = mStringOnClick;
        return this;
    }

    /**
     * Same as setLeft, plus a color resource id that onViewCreated applies only when it is
     * positive.
     */
    public RecyclingDetailsDialog setLeft(CharSequence left, int leftColor) {
        this.left = left;
        this.leftColor = leftColor;
        return this;
    }

    public RecyclingDetailsDialog setRight(CharSequence right, int rightColor) {
        this.right = right;
        this.rightColor = rightColor;
        return this;
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
