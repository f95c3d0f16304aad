package com.obdenix.main.ui.sell.publish;

import io.reactivex.functions.Consumer;

/**
 * 点击“改价” 一口价
 */
class PublishIdleActivity$11 implements Consumer<Object> {
    public final PublishIdleActivity this$0;

    public PublishIdleActivity$11(PublishIdleActivity publishIdleActivity) {
        this.this$0 = publishIdleActivity;
    }

    @Override
    public void accept(Object t) throws Exception {
        // Tracking event is recorded before the dialog opens, so it fires even if the user
        // cancels.
        this.this$0.onBuried("ck_price");
        // The dialog's result is handled by the nested callback; the tag lets the fragment manager
        // find this dialog instance.
        new PublishPriceDialog(new PublishIdleActivity$11$1(this))
                .show(this.this$0.getSupportFragmentManager(), "PublishPriceDialog");
    }
}
