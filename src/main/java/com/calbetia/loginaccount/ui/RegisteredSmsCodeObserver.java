/*
 * LiveData observer for SMS-code results that hands each changed Resource to its handler with a
 * new RegisteredSmsCodeCallback. That callback holds this observer and, through it, the parent
 * listener.
 */
package com.calbetia.loginaccount.ui;

import androidx.lifecycle.Observer;

import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.selvalia.common.utils.http.Resource;

class RegisteredSmsCodeObserver implements Observer<Resource<SMSlCodeBean>> {
    public final RegisteredSmsCodeListener parent;

    public RegisteredSmsCodeObserver(RegisteredSmsCodeListener var1) {
        this.parent = var1;
    }

    public void onChanged(Resource<SMSlCodeBean> smsCodeBeanResource) {
        smsCodeBeanResource.handler(new RegisteredSmsCodeCallback(this));
    }
}
