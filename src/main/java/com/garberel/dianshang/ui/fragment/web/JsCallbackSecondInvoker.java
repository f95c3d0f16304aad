/*
 * On each emission, ignores the value and runs the bean's callBack in the handler's fragment page
 * as a call with no arguments. For example, a callBack of "done" gives "done()".
 */
package com.garberel.dianshang.ui.fragment.web;

import io.reactivex.functions.Consumer;

/**
 * Calls the JS callback named in the bean.
 */
public class JsCallbackSecondInvoker implements Consumer<Object> {

    public final JsBridgeHandler jsBridgeHandler;
    public final WebFragment.OpenNativeBean bean;

    public JsCallbackSecondInvoker(JsBridgeHandler handler, WebFragment.OpenNativeBean data) {
        this.jsBridgeHandler = handler;
        this.bean = data;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The script is built by appending "()" and nothing else, so callBack must name a callable
        // function.
        WebFragment.getJsInvoker(jsBridgeHandler.webFragment).callJs(bean.callBack + "()");
    }
}
