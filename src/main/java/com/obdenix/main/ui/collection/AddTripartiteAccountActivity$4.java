package com.obdenix.main.ui.collection;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Opens the agreement page describing the WeChat Pay QR code.
 */
class AddTripartiteAccountActivity$4 implements Consumer<Object> {
    public final AddTripartiteAccountActivity activity;

    public AddTripartiteAccountActivity$4(AddTripartiteAccountActivity addTripartiteAccountActivity) {
        this.activity = addTripartiteAccountActivity;
    }

    @Override
    public void accept(Object over) throws Exception {
        ARouterUtils.startWebViewActivity("/mall/agreement?type=WX_PAY_QR_DESC");
    }
}
