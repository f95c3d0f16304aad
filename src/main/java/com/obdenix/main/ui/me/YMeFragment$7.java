package com.obdenix.main.ui.me;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Reports the posted click, then opens the posting list.
 */
class YMeFragment$7 implements Consumer<Object> {
    public final YMeFragment this$0;

    public YMeFragment$7(YMeFragment yMeFragment) {
        this.this$0 = yMeFragment;
    }

    @Override
    public void accept(Object obj) throws Exception {
        YMeFragment.reportPostedClick(this.this$0, "ck_i_posted");
        ARouterUtils.showActivity("/ybg_activity/MyPostingActivity");
    }
}
