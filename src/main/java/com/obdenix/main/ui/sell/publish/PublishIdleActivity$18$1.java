package com.obdenix.main.ui.sell.publish;

import io.reactivex.functions.Consumer;

class PublishIdleActivity$18$1 implements Consumer<Object> {
    public final PublishIdleActivity$18 this$0;

    public PublishIdleActivity$18$1(PublishIdleActivity$18 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void accept(Object t) throws Exception {
        // Same image selection as the standalone add button.
        PublishIdleActivity.selectImage(this.this$0.activity);
    }
}
