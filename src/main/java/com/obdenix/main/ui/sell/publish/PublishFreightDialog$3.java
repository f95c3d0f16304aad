package com.obdenix.main.ui.sell.publish;

import io.reactivex.functions.Consumer;

/**
 * Closes the dialog without changing the freight flag.
 */
class PublishFreightDialog$3 implements Consumer<Object> {
    public final PublishFreightDialog owner;

    public PublishFreightDialog$3(PublishFreightDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void accept(Object v) throws Exception {
        this.owner.dismiss();
    }
}
