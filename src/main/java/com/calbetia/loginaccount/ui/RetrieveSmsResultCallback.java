/*
 * Reacts to a password-retrieval code sent without a picture by subscribing that screen's code
 * observer to its view model's countdown; errors show their message.
 */
package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

/**
 * The SMS code sent without a picture: starts the countdown; a refusal shows its message.
 */
class RetrieveSmsResultCallback extends Resource.OnHandleCallback<SMSlCodeBean> {
    public final RetrieveSmsResultObserver observer;

    public RetrieveSmsResultCallback(RetrieveSmsResultObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(SMSlCodeBean bean) {
        // The activity is reached back through the chain of observer, callback, observer and
        // listener that led to this request.
        RetrieveYourPasswordActivity activity = this.observer.callback.observer.listener.activity;
        RetrieveYourPasswordActivity.getViewModel(activity).getCode().observe(activity, RetrieveYourPasswordActivity.getCodeObserver(activity));
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }
}
