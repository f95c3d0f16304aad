package com.obdenix.main.ui.me;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import io.reactivex.functions.Consumer;

/**
 * Signed-in users go to settings; all others go to login.
 */
class YMeFragment$6 implements Consumer<Object> {
    public final YMeFragment this$0;

    public YMeFragment$6(YMeFragment yMeFragment) {
        this.this$0 = yMeFragment;
    }

    @Override
    public void accept(Object obj) throws Exception {
        if (UserCache.isLogin()) {
            YMeFragment.reportNicknameClick(this.this$0, "ck_nickname");
            ARouterUtils.showActivity("/ybg_activity/SETTING_ACTIVITY");
            return;
        }
        YMeFragment.reportLoginClick(this.this$0, "ck_login");
        // Login opens with false as the second argument, unlike the settings route.
        ARouterUtils.showActivity("/pwd_activity/LogInActivity", false);
    }
}
