/*
 * On each emission, ignores the value and runs the bean's callBack in the page as a call with no
 * arguments. For example, a callBack of "onShare" becomes the script "onShare()".
 */
package com.garberel.dianshang.ui.fragment.web;

import io.reactivex.functions.Consumer;

/**
 * Calls the JS callback named in the bean.
 */
public class JsCallbackInvoker implements Consumer<Object> {

    public final JsBridgeHandler jsBridgeHandler;
    public final WebFragment.OpenNativeBean bean;

    public JsCallbackInvoker(JsBridgeHandler handler, WebFragment.OpenNativeBean data) {
        this.jsBridgeHandler = handler;
        this.bean = data;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The bean is fixed in the constructor, so every emission calls the same function.
        WebFragment.getJsInvoker(jsBridgeHandler.webFragment).callJs(bean.callBack + "()");
    }
}
