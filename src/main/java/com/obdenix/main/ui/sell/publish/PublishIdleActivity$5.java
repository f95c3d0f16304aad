package com.obdenix.main.ui.sell.publish;

import io.reactivex.functions.Consumer;

/**
 * 点击 地址
 */
class PublishIdleActivity$5 implements Consumer<Object> {
    public final PublishIdleActivity this$0;

    public PublishIdleActivity$5(PublishIdleActivity publishIdleActivity) {
        this.this$0 = publishIdleActivity;
    }

    @Override
    public void accept(Object t) throws Exception {
        // Hides the keyboard first so it does not cover the city picker.
        this.this$0.closeKeyboard();
        PublishIdleActivity.getCityPicker(this.this$0).showCityPicker();
    }
}
