package com.obdenix.main.ui;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.AppStatusBean;
import com.obdenix.main.ui.dialog.AppStatusDialog;

class HomeActivity$3$1 extends Resource.OnHandleCallback<AppStatusBean> {
    public final  HomeActivity$3 parent;

    public HomeActivity$3$1(HomeActivity$3 parent) {
        this.parent = parent;
    }

    /**
     * Shows the upgrade dialog only when upgrade info exists and its status is true.
     */
    @Override
    public void onSuccess(AppStatusBean data) {
        if (data.getAppUpgrade()!=null&&data.getAppUpgrade().isStatus()){
            new AppStatusDialog().show(parent.activity.getSupportFragmentManager(),"AppStatusDialog");
        }
    }

    /**
     * Failures, errors and loading states are left without action.
     */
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
