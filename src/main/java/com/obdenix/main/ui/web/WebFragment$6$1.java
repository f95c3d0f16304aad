package com.obdenix.main.ui.web;

import com.tencent.smtt.sdk.ValueCallback;

/**
 * Once the script has run, message 5 is removed, which cancels the delayed fallback set for
 * "appBackEvent".
 */
class WebFragment$6$1 implements ValueCallback<String> {
    public final WebFragment$6 this$1;
    public final String val$value;

    public WebFragment$6$1(WebFragment$6 this$1, String str) {
        this.this$1 = this$1;
        this.val$value = str;
    }

    @Override
    public void onReceiveValue(String value) {
        this.val$value.contains("appBackEvent");
        WebFragment.getHandler(this$1.this$0).removeMessages(5);
    }
}
