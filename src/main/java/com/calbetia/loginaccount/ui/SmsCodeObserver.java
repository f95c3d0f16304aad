/*
 * Receives each send-code Resource from LiveData and passes it to a new SmsCodeHandler, which uses
 * outer to reach the activity and its view model.
 */
package com.calbetia.loginaccount.ui;

import androidx.lifecycle.Observer;

import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.selvalia.common.utils.http.Resource;

class SmsCodeObserver implements Observer<Resource<SMSlCodeBean>> {

    final BindEMailActivity.SmsCodeCallback outer;

    SmsCodeObserver(BindEMailActivity.SmsCodeCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onChanged(Resource<SMSlCodeBean> smsCodeBeanResource) {
        smsCodeBeanResource.handler(new SmsCodeHandler(this));
    }
}
