package com.obdenix.main.utils;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

/**
 * The served X5 WebView, made in code for a dialog that shows an HTML message.
 */
public class X5WebView extends WebView {

    /**
     * Only the Context constructor exists, so this view cannot be inflated from an XML layout and
     * must be created in code.
     */
    public X5WebView(Context context) {
        super(context);
    }
}
