/*
 * Given an SMS code bean, it ignores the bean and subscribes the activity's code observer to
 * RegisteredViewModel.getCode. It reaches the activity through the callback, observer and parent
 * links.
 */
package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.bean.SMSlCodeBean;

class RegisteredSmsCodeDataBean implements PwdDataBean<SMSlCodeBean> {
    public final RegisteredImageCodeCallback observer;

    public RegisteredSmsCodeDataBean(RegisteredImageCodeCallback var1) {
        this.observer = var1;
    }

    public void setBean(SMSlCodeBean smsCodeBean) {
        ((RegisteredViewModel)RegisteredActivity.getViewModel(this.observer.observer.parent.activity)).getCode().observe(this.observer.observer.parent.activity, RegisteredActivity.getCodeObserver(this.observer.observer.parent.activity));
    }
}
