package com.obdenix.main.ui.market;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Opens the recycling list screen.
 */
class HomeFragment$19$1 implements Consumer<Object> {
    public final HomeFragment$19 this$1;

    public HomeFragment$19$1(HomeFragment$19 homeFragment$19) {
        this.this$1 = homeFragment$19;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws Exception {
        ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity");
    }
}
