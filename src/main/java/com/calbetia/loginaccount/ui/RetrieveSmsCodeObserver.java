/*
 * LiveData observer for SMS-code results that hands each changed Resource to a new
 * RetrieveSmsCodeCallback; the callback reads the activity from this observer's listener.
 */
package com.calbetia.loginaccount.ui;

import androidx.lifecycle.Observer;

import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.selvalia.common.utils.http.Resource;

class RetrieveSmsCodeObserver implements Observer<Resource<SMSlCodeBean>> {
    public final RetrieveSmsCodeListener listener;

    public RetrieveSmsCodeObserver(RetrieveSmsCodeListener var1) {
        this.listener = var1;
    }

    public void onChanged(Resource<SMSlCodeBean> smsCodeBeanResource) {
        smsCodeBeanResource.handler(new RetrieveSmsCodeCallback(this));
    }
}
