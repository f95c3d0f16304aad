package com.lanbelia.shouyintai;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Closes the dialog first, then routes to the home activity. The false flag is passed through to
 * ARouterUtils.
 */
class PayLoadDialog$4 implements Consumer<Object>
{
    public final PayLoadDialog this$0;

    public PayLoadDialog$4(final PayLoadDialog dialog) {
        this.this$0 = dialog;
    }
    
    @Override
    public void accept(final Object o) throws Exception {
        this.this$0.dismiss();
        ARouterUtils.showActivity("/ybg_activity/home", false);
    }
}
