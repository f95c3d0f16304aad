package com.obdenix.main.ui.sell.publish;

import io.reactivex.functions.Consumer;

/**
 * 点击“保存草稿”
 */
class PublishIdleActivity$3 implements Consumer<Object> {
    public final PublishIdleActivity this$0;

    public PublishIdleActivity$3(PublishIdleActivity publishIdleActivity) {
        this.this$0 = publishIdleActivity;
    }

    @Override
    public void accept(Object t) throws Exception {
        this.this$0.onBuried("ck_save_drafts");
        // false means no success prompt; the screen simply finishes after the save.
        PublishIdleActivity.submitGoods(this.this$0, false);
    }
}
