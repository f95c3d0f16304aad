package com.obdenix.main.ui.me;

import com.lanbelia.stringmylibrary.bean.UserDetailBean;
import com.selvalia.common.utils.http.Resource;

/**
 * Shows the user's nickname and avatar once the details arrive.
 */
class YMeFragment$12$1 extends Resource.OnHandleCallback<UserDetailBean> {
    public final YMeFragment$12 this$1;

    public YMeFragment$12$1(YMeFragment$12 parent) {
        this.this$1 = parent;
    }

    @Override
    public void onSuccess(UserDetailBean data) {
        // this$1.this$0 is the fragment itself; showUser does nothing once the fragment has no
        // view binding.
        YMeFragment.showUser(this.this$1.this$0, data);
    }
}
