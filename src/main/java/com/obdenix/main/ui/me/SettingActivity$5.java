package com.obdenix.main.ui.me;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

class SettingActivity$5 implements Consumer<Object> {
    public final SettingActivity this$0;

    public SettingActivity$5(SettingActivity settingActivity) {
        this.this$0 = settingActivity;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The user detail can still be null before it loads, so a tap then does nothing.
        if (SettingActivity.getUserDetailBean(this.this$0) != null) {
            // The avatar URL goes through Utils.encode before being appended as the path query
            // parameter.
            ARouterUtils.showActivity("/ybg_activity/UserHeadActivity?path="
                    + Utils.encode(SettingActivity.getUserDetailBean(this.this$0).getHeadUrl()));
        }
    }
}
