package com.obdenix.main.ui.web;

import io.reactivex.functions.Consumer;

/**
 * Pushes "<callback>()" to the JavaScript live data, so the named page callback runs with no
 * arguments.
 */
class WebFragment$1$2 implements Consumer<Object> {
    public final WebFragment$1 this$1;
    public final WebFragment.OpenNativeBean val$bean;

    public WebFragment$1$2(WebFragment$1 this$1, WebFragment.OpenNativeBean openNativeBean) {
        this.this$1 = this$1;
        this.val$bean = openNativeBean;
    }

    @Override
    public void accept(Object consumer) throws Exception {
        WebFragment.getJsLiveData(this$1.this$0).update(this.val$bean.callback + "()");
    }
}
