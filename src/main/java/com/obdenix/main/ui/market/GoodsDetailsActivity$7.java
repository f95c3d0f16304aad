package com.obdenix.main.ui.market;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import io.reactivex.functions.Consumer;

/**
 * Buying: a visitor goes to login first; a logged-in user confirms the order in the dialog.
 */
class GoodsDetailsActivity$7 implements Consumer<Object> {
    public final GoodsDetailsActivity this$0;

    public GoodsDetailsActivity$7(GoodsDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    public void accept(Object o) throws Exception {
        // The tap is recorded before the login check, so a visitor's tap counts too.
        this.this$0.onBuried("ck_buy");
        if (!UserCache.isLogin()) {
            // A visitor never gets the dialog, only the login route.
            ARouterUtils.toLogin();
            return;
        }
        new ConfirmOrderDialog().show(this.this$0.getSupportFragmentManager(), "ConfirmOrderDialog");
    }
}
