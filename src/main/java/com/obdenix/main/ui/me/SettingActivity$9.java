package com.obdenix.main.ui.me;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.bean.UserDetailBean;

/**
 * Forwards each user detail result to SettingActivity$9$1, which handles its success and error
 * states.
 */
class SettingActivity$9 implements Observer<Resource<UserDetailBean>> {
    public final SettingActivity this$0;

    public SettingActivity$9(SettingActivity settingActivity) {
        this.this$0 = settingActivity;
    }

    @Override
    public void onChanged(Resource<UserDetailBean> resource) {
        // Each emission is handled on its own, so a later result replaces what an earlier one
        // showed.
        resource.handler(new SettingActivity$9$1(this));
    }
}
