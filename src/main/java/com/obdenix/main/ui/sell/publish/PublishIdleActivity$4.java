package com.obdenix.main.ui.sell.publish;

import io.reactivex.functions.Consumer;

/**
 * 点击照片添加
 */
class PublishIdleActivity$4 implements Consumer<Object> {
    public final PublishIdleActivity this$0;

    public PublishIdleActivity$4(PublishIdleActivity publishIdleActivity) {
        this.this$0 = publishIdleActivity;
    }

    @Override
    public void accept(Object t) throws Exception {
        // Opens the image picker for a new photo.
        PublishIdleActivity.selectImage(this.this$0);
    }
}
