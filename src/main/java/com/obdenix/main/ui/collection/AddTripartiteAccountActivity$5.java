package com.obdenix.main.ui.collection;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Opens the agreement page describing the Alipay QR code.
 */
class AddTripartiteAccountActivity$5 implements Consumer<Object> {
    public final AddTripartiteAccountActivity activity;

    public AddTripartiteAccountActivity$5(AddTripartiteAccountActivity addTripartiteAccountActivity) {
        this.activity = addTripartiteAccountActivity;
    }

    @Override
    public void accept(Object over) throws Exception {
        ARouterUtils.startWebViewActivity("/mall/agreement?type=ALIPAY_QR_DESC");
    }
}
