/*
 * Reacts to the send-code Resource for the bind-email screen. Loading and completion show and hide
 * the SMS loading indicator, and an error re-enables the get-code button and toasts the message.
 */
package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.calbetia.loginaccount.databinding.PwdActivityBindEmailBinding;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

class SmsCodeHandler extends Resource.OnHandleCallback<SMSlCodeBean> {

    private final SmsCodeObserver observer;

    public SmsCodeHandler(SmsCodeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onCompleted() {
        BindEMailActivity.hideSmsLoading(observer.outer.activity);
    }

    @Override
    public void onError(Throwable throwable) {
        PwdActivityBindEmailBinding binding = BindEMailActivity.getBinding(observer.outer.activity);
        // Re-enabling tvGetEmailCode lets the user ask for a code again after a failed attempt.
        binding.tvGetEmailCode.setEnabled(true);
        ToastUtils.showToast(throwable.getMessage());
    }

    @Override
    public void onLoading(String message) {
        BindEMailActivity.showSmsLoading(observer.outer.activity, message);
    }

    @Override
    public void onSuccess(SMSlCodeBean data) {
        BindEMailVireModel viewModel = BindEMailActivity.getViewModel(observer.outer.activity);
        // On success it starts observing the view model's getCode() LiveData with the activity as
        // lifecycle owner, using an observer from createCodeObserver.
        viewModel.getCode().observe(observer.outer.activity, BindEMailActivity.createCodeObserver(observer.outer.activity));
    }

    @Override
    public void onFailure(int code, String message) {

    }
}
