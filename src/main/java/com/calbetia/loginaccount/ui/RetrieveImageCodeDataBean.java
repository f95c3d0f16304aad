/*
 * Given an SMS code bean, it ignores the bean and subscribes the activity's code observer to
 * RetrieveYourPasswordViewModel.getCode. It reaches the activity through the callback, observer
 * and listener links.
 */
package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.bean.SMSlCodeBean;

class RetrieveImageCodeDataBean implements PwdDataBean<SMSlCodeBean> {
    public final RetrieveImageCodeCallback callback;

    public RetrieveImageCodeDataBean(RetrieveImageCodeCallback var1) {
        this.callback = var1;
    }

    public void setBean(SMSlCodeBean smsCodeBean) {
        ((RetrieveYourPasswordViewModel)RetrieveYourPasswordActivity.getViewModel(this.callback.observer.listener.activity)).getCode().observe(this.callback.observer.listener.activity, RetrieveYourPasswordActivity.getCodeObserver(this.callback.observer.listener.activity));
    }
}
