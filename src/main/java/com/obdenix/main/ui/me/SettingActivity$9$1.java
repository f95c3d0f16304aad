package com.obdenix.main.ui.me;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.bean.UserDetailBean;
import com.selvalia.common.utils.http.Resource;

/** The user detail of the settings: shown on success, its message on an error. */
class SettingActivity$9$1 extends Resource.OnHandleCallback<UserDetailBean> {
    public final SettingActivity$9 this$1;

    SettingActivity$9$1(SettingActivity$9 parent) {
        this.this$1 = parent;
    }

    @Override
    public void onSuccess(UserDetailBean data) {
        // Hands the user to the activity, which keeps it for getUserDetailBean.
        this.this$1.this$0.showUser(data);
    }

    @Override
    public void onError(Throwable e) {
        // On an error, the user shown before stays on screen.
        ToastUtils.showToast(e.getMessage());
    }
}
