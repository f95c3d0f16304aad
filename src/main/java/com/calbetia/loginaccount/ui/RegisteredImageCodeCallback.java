/*
 * Handles the answer to the registration screen's picture-code check, taking the activity and
 * phone from the listener held as its observer's parent.
 */
package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

/**
 * When a picture is needed the image-code dialog sends the SMS code; otherwise it is sent at once.
 */
class RegisteredImageCodeCallback extends Resource.OnHandleCallback<ImageCodeBean> {
    public final RegisteredImageCodeObserver observer;

    public RegisteredImageCodeCallback(RegisteredImageCodeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(ImageCodeBean bean) {
        RegisteredActivity activity = this.observer.parent.activity;
        String phone = this.observer.parent.phone;
        if (bean.isNeedImg()) {
            // The dialog receives a RegisteredSmsCodeDataBean built on this callback, so its
            // result can find its way back to the same activity.
            new ImageCodeDialogJava(phone).setImageCodeBean(bean).setDataBean(new RegisteredSmsCodeDataBean(this))
                    .show(activity.getSupportFragmentManager(), "imageCode");
        } else {
            // Without a picture, the SMS is requested at once with an empty second value, and its
            // answer goes to a RegisteredSmsResultObserver built on this callback.
            RegisteredActivity.getViewModel(activity).getSms(phone, "").observe(activity, new RegisteredSmsResultObserver(this));
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }
}
