package com.obdenix.main.ui;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.DefaultLoginTypeBean;

class HomeActivity$8 implements Observer<Resource<DefaultLoginTypeBean>> {
    public final  HomeActivity activity;

    public HomeActivity$8(HomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<DefaultLoginTypeBean> defaultLoginTypeBeanResource) {
        defaultLoginTypeBeanResource.handler(new HomeActivity$8$1(HomeActivity$8.this));
    }
}
