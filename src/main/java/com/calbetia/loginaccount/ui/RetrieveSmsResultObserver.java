/*
 * Observer for SMS results that keeps a RetrieveImageCodeCallback and hands each changed Resource
 * to a new RetrieveSmsResultCallback built around this observer.
 */
package com.calbetia.loginaccount.ui;

import androidx.lifecycle.Observer;

import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.selvalia.common.utils.http.Resource;

class RetrieveSmsResultObserver implements Observer<Resource<SMSlCodeBean>> {
    public final RetrieveImageCodeCallback callback;

    public RetrieveSmsResultObserver(RetrieveImageCodeCallback var1) {
        this.callback = var1;
    }

    public void onChanged(Resource<SMSlCodeBean> smsCodeBeanResource) {
        smsCodeBeanResource.handler(new RetrieveSmsResultCallback(this));
    }
}
