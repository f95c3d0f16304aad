package com.obdenix.main.ui.sell.publish;

import io.reactivex.functions.Consumer;

/*
 * 点击 立即发布
 * */
class PublishIdleActivity$14 implements Consumer<Object> {
    public final PublishIdleActivity this$0;

    public PublishIdleActivity$14(PublishIdleActivity publishIdleActivity) {
        this.this$0 = publishIdleActivity;
    }

    @Override
    public void accept(Object t) throws Exception {
        this.this$0.onBuried("ck_post");
        // true asks for the success prompt after saving, unlike the draft button which passes
        // false.
        PublishIdleActivity.submitGoods(this.this$0, true);
    }
}
