package com.obdenix.main.ui.me;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.bean.UserDetailBean;

/**
 * Forwards each user detail result to YMeFragment$12$1 for display.
 */
class YMeFragment$12 implements Observer<Resource<UserDetailBean>> {
    public final YMeFragment this$0;

    public YMeFragment$12(YMeFragment yMeFragment) {
        this.this$0 = yMeFragment;
    }

    @Override
    public void onChanged(Resource<UserDetailBean> resource) {
        resource.handler(new YMeFragment$12$1(this));
    }
}
