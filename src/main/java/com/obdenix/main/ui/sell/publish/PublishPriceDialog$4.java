package com.obdenix.main.ui.sell.publish;

import io.reactivex.functions.Consumer;

/**
 * Consumer that closes the dialog whenever its stream emits; the emitted value is ignored.
 */
class PublishPriceDialog$4 implements Consumer<Object> {

    public final PublishPriceDialog this$0;

    public PublishPriceDialog$4(PublishPriceDialog dialog) {
        this.this$0 = dialog;
    }

    @Override
    public void accept(Object o) throws Exception {
        this$0.dismiss();
    }
}
