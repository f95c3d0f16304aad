package com.lanbelia.shouyintai;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Closes the dialog and routes to the home activity, the same path as the other home handlers.
 */
class PayLoadDialog$8 implements Consumer<Object>
{
    public final PayLoadDialog this$0;

    public PayLoadDialog$8(final PayLoadDialog dialog) {
        this.this$0 = dialog;
    }
    
    @Override
    public void accept(final Object o) throws Exception {
        this.this$0.dismiss();
        ARouterUtils.showActivity("/ybg_activity/home", false);
    }
}
