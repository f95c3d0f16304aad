package com.obdenix.main.ui.sell.publish;

import io.reactivex.functions.Consumer;

/**
 * Clearing the freight flag, then redrawing the freight views to match it.
 */
class PublishFreightDialog$1 implements Consumer<Object> {
    public final PublishFreightDialog owner;

    public PublishFreightDialog$1(PublishFreightDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void accept(Object v) throws Exception {
        PublishFreightDialog.setFreightFlag(this.owner, false);
        PublishFreightDialog.refreshFreightViews(this.owner);
    }
}
