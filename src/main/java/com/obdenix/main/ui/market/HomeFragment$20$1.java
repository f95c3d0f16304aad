package com.obdenix.main.ui.market;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Opens the official list screen.
 */
class HomeFragment$20$1 implements Consumer<Object> {
    public final HomeFragment$20 this$1;

    public HomeFragment$20$1(HomeFragment$20 homeFragment$20) {
        this.this$1 = homeFragment$20;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws Exception {
        ARouterUtils.showActivity("/ybg_activity/OfficialListActivity");
    }
}
