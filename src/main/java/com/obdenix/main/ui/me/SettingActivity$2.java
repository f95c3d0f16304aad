package com.obdenix.main.ui.me;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserContext;

/**
 * Dialog button handler: the "确定" text signs the user out, then opens the home route with false as
 * its second argument.
 */
class SettingActivity$2 implements OnClick<CharSequence> {
    public final SettingActivity val$activity;

    public SettingActivity$2(SettingActivity settingActivity) {
        this.val$activity = settingActivity;
    }

    @Override
    public void onListener(CharSequence charSequence) {
        // Any other button text, including null, does nothing.
        if ("确定".equals(charSequence)) {
            UserContext.sigOut();
            ARouterUtils.showActivity("/ybg_activity/home", false);
        }
    }
}
