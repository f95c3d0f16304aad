package com.obdenix.main.ui.me;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Reports the recycle click and opens MyRecycling without a page parameter.
 */
class YMeFragment$5 implements Consumer<Object> {
    public final YMeFragment this$0;

    public YMeFragment$5(YMeFragment yMeFragment) {
        this.this$0 = yMeFragment;
    }

    @Override
    public void accept(Object obj) throws Exception {
        YMeFragment.reportRecycleClick(this.this$0, "ck_offical_recycle");
        ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity");
    }
}
