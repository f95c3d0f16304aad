package com.obdenix.main.ui.sell.recycling;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Click consumer for the "my recycling" entry: it logs a tracking event, then opens the recycling
 * list screen.
 */
class VirtualCardRecyclingActivity$13 implements Consumer<Object> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$13(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The event is recorded before navigating away.
        activity.onBuried("ck_my_recycle");
        ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity");
    }
}
