package com.obdenix.main.ui.me;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Reports the buy click, then opens the bought items list.
 */
class YMeFragment$8 implements Consumer<Object> {
    public final YMeFragment this$0;

    public YMeFragment$8(YMeFragment yMeFragment) {
        this.this$0 = yMeFragment;
    }

    @Override
    public void accept(Object obj) throws Exception {
        YMeFragment.reportBuyClick(this.this$0, "ck_buy");
        ARouterUtils.showActivity("/ybg_activity/IBoughtItListActivity");
    }
}
