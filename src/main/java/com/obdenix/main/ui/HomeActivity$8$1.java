package com.obdenix.main.ui;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.DefaultLoginTypeBean;
import com.lanbelia.stringmylibrary.MMKVUtils;

class HomeActivity$8$1 extends Resource.OnHandleCallback<DefaultLoginTypeBean> {
    public final  HomeActivity$8 parent;

    public HomeActivity$8$1(HomeActivity$8 parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(DefaultLoginTypeBean data) {
        MMKVUtils.put("default_login",data.getDefaultLoginType());
    }

    @Override
    public void onFailure(int code, String message) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onLoading(String message) {

    }
}
