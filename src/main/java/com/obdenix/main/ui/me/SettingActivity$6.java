package com.obdenix.main.ui.me;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * Opens the nickname page in a web view rather than a native route.
 */
class SettingActivity$6 implements Consumer<Object> {
    public final SettingActivity this$0;

    public SettingActivity$6(SettingActivity settingActivity) {
        this.this$0 = settingActivity;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The path is relative and is handed to startWebViewActivity as it stands.
        ARouterUtils.startWebViewActivity("/mall/nickname");
    }
}
