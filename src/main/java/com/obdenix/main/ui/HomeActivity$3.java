package com.obdenix.main.ui;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.AppStatusBean;

class HomeActivity$3 implements Observer<Resource<AppStatusBean>> {
    public final  HomeActivity activity;

    public HomeActivity$3(HomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<AppStatusBean> appStatusBeanResource) {
        appStatusBeanResource.handler(new HomeActivity$3$1(this));
    }
}
