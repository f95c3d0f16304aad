/*
 * Turns each state of the email-reset Resource into actions on the activity, reached through the
 * observer's outer callback. Loading shows the email loading indicator and completion hides it.
 * Failure toasts the server message, and success toasts the message and finishes the activity.
 */
package com.calbetia.loginaccount.ui;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

class EmailResetHandler extends Resource.OnHandleCallback<String> {
    private final EmailResetObserver observer;

    public EmailResetHandler(EmailResetObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onCompleted() {
        BindEMailActivity.hideEmailLoading(observer.outer.activity);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onFailure(int code, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onLoading(String message) {
        BindEMailActivity.showEmailLoading(observer.outer.activity, message);
    }

    @Override
    public void onSuccess(String message) {
        ToastUtils.showToast(message);
        observer.outer.activity.finish();
    }
}
