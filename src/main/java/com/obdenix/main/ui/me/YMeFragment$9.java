package com.obdenix.main.ui.me;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Reports the sale click, then opens the sold items list.
 */
class YMeFragment$9 implements Consumer<Object> {
    public final YMeFragment this$0;

    public YMeFragment$9(YMeFragment yMeFragment) {
        this.this$0 = yMeFragment;
    }

    @Override
    public void accept(Object obj) throws Exception {
        YMeFragment.reportSaleClick(this.this$0, "ck_sale");
        ARouterUtils.showActivity("/ybg_activity/SelledListActivity");
    }
}
