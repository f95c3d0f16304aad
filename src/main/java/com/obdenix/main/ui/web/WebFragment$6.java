package com.obdenix.main.ui.web;

import androidx.lifecycle.Observer;

/**
 * Runs each posted string as JavaScript in the web view. A null value throws.
 */
class WebFragment$6 implements Observer<String> {
    public final WebFragment this$0;

    public WebFragment$6(WebFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onChanged(String value) {
        // For "appBackEvent", message 5 fires after 1000 ms unless the evaluate callback removes
        // it first.
        if (value.contains("appBackEvent")) {
            WebFragment.getHandler(this$0).sendEmptyMessageDelayed(5, 1000L);
        }
        WebFragment.getWebView(this$0).evaluateJavascript(value, new WebFragment$6$1(this, value));
    }
}
