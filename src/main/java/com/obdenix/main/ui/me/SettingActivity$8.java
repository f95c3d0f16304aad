package com.obdenix.main.ui.me;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Opens the email binding screen when its click stream emits.
 */
class SettingActivity$8 implements Consumer<Object> {
    public final SettingActivity this$0;

    public SettingActivity$8(SettingActivity settingActivity) {
        this.this$0 = settingActivity;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ARouterUtils.showActivity("/pwd_activity/BindEMailActivity");
    }
}
