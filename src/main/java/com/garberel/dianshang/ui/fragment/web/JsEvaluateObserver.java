/*
 * Runs each posted string as JavaScript in the fragment's web view, logs a trace first, and sends
 * the script's result to a JsResultCallback.
 */
package com.garberel.dianshang.ui.fragment.web;

import androidx.lifecycle.Observer;

public class JsEvaluateObserver implements Observer<String> {

    public final WebFragment webFragment;

    public JsEvaluateObserver(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void onChanged(String s) {
        WebFragment.logTrace();
        // Evaluation is asynchronous; the result arrives later in JsResultCallback.onReceiveValue.
        webFragment.webView.evaluateJavascript(s, new JsResultCallback(this));
    }
}
