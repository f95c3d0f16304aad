package com.obdenix.main.ui.web;

import io.reactivex.functions.Consumer;

/**
 * Handles the event as a back press, the same path the hardware back key takes in WebActivity.
 */
class WebFragment$2 implements Consumer<Object> {
    public final WebFragment this$0;

    public WebFragment$2(WebFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void accept(Object consumer) throws Exception {
        this$0.mLeftClick();
    }
}
