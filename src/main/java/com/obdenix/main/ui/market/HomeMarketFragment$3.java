package com.obdenix.main.ui.market;

import com.selvalia.common.KFHelp;

import io.reactivex.functions.Consumer;

/**
 * Customer-service tap: the event is recorded before the chat is shown.
 */
class HomeMarketFragment$3 implements Consumer<Object> {
    public final HomeMarketFragment this$0;

    public HomeMarketFragment$3(HomeMarketFragment homeMarketFragment) {
        this.this$0 = homeMarketFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws Exception {
        HomeMarketFragment.trackEvent(this.this$0, "ck_service_online");
        KFHelp.getInstance().show();
    }
}
