package com.obdenix.main.ui;

import androidx.lifecycle.Observer;

import com.selvalia.common.bean.CustomerServiceBean;
import com.selvalia.common.utils.http.Resource;

class HomeActivity$9 implements Observer<Resource<CustomerServiceBean>> {
    public final  HomeActivity activity;

    public HomeActivity$9(HomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<CustomerServiceBean> customerServiceBeanResource) {
        customerServiceBeanResource.handler(new HomeActivity$9$1(HomeActivity$9.this));
    }
}
