/*
 * Receives the result of a script run by JsEvaluateObserver; it logs a trace and does not use the
 * value.
 */
package com.garberel.dianshang.ui.fragment.web;

import com.tencent.smtt.sdk.ValueCallback;

public class JsResultCallback implements ValueCallback<String> {

    public final JsEvaluateObserver observer;

    public JsResultCallback(JsEvaluateObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onReceiveValue(String s) {
        WebFragment.logTrace();
    }

}
