/*
 * Observer for SMS results that keeps a RegisteredImageCodeCallback and hands each changed
 * Resource to a new RegisteredSmsResultCallback built around this observer.
 */
package com.calbetia.loginaccount.ui;

import androidx.lifecycle.Observer;

import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.selvalia.common.utils.http.Resource;

class RegisteredSmsResultObserver implements Observer<Resource<SMSlCodeBean>> {
    public final RegisteredImageCodeCallback observer;

    public RegisteredSmsResultObserver(RegisteredImageCodeCallback var1) {
        this.observer = var1;
    }

    public void onChanged(Resource<SMSlCodeBean> smsCodeBeanResource) {
        smsCodeBeanResource.handler(new RegisteredSmsResultCallback(this));
    }
}
