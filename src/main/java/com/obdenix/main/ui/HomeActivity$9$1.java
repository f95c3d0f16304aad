package com.obdenix.main.ui;

import com.selvalia.common.KFHelp;
import com.selvalia.common.bean.CustomerServiceBean;
import com.selvalia.common.utils.http.Resource;

class HomeActivity$9$1 extends Resource.OnHandleCallback<CustomerServiceBean> {
    public final  HomeActivity$9 parent;

    public HomeActivity$9$1(HomeActivity$9 parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(CustomerServiceBean data) {
        KFHelp.setCustomerServiceBean(data);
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
