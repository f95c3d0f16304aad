/*
 * Reacts to a phone code sent without a picture by subscribing the SMS button's observer to the
 * view model's countdown.
 */
package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

/**
 * The SMS code sent without a picture: starts the countdown; a refusal shows its message.
 */
class RegisteredSmsResultCallback extends Resource.OnHandleCallback<SMSlCodeBean> {
    public final RegisteredSmsResultObserver observer;

    public RegisteredSmsResultCallback(RegisteredSmsResultObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(SMSlCodeBean bean) {
        // Walks back through the result observer, the image-code callback and its observer to the
        // activity stored in RegisteredImageCodeListener.
        RegisteredActivity activity = this.observer.observer.observer.parent.activity;
        RegisteredActivity.getViewModel(activity).getCode().observe(activity, RegisteredActivity.getCodeObserver(activity));
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }
}
