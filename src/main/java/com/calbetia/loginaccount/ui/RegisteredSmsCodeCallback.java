/*
 * Reacts to the e-mail code request started by sendEmailCode: success subscribes the e-mail
 * button's observer to the view model's countdown, and an error shows its message.
 */
package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

/**
 * The e-mail code sent: counts down on its button; a refusal shows its message.
 */
class RegisteredSmsCodeCallback extends Resource.OnHandleCallback<SMSlCodeBean> {
    public final RegisteredSmsCodeObserver observer;

    public RegisteredSmsCodeCallback(RegisteredSmsCodeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(SMSlCodeBean bean) {
        RegisteredActivity activity = this.observer.parent.activity;
        // The activity comes from the listener held as the observer's parent.
        RegisteredActivity.getViewModel(activity).getCode().observe(activity, RegisteredActivity.getEmailCodeObserver(activity));
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }
}
