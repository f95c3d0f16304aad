package com.obdenix.main.ui.sell.publish;

import io.reactivex.functions.Consumer;

/**
 * Setting the freight flag to true, then redrawing the freight views to match it.
 */
class PublishFreightDialog$2 implements Consumer<Object> {
    public final PublishFreightDialog owner;

    public PublishFreightDialog$2(PublishFreightDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void accept(Object v) throws Exception {
        PublishFreightDialog.setFreightFlag(this.owner, true);
        PublishFreightDialog.refreshFreightViews(this.owner);
    }
}
