/*
 * Handles the SMS-code result in the retrieval flow. Loading shows the activity's loading message.
 * Success subscribes the activity's code observer to the view model's getCode. Errors and failures
 * are shown as toasts, and onSmsCompleted runs when the request completes.
 */
package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.calbetia.loginaccount.databinding.PwdActivityRetrieveYourPasswordBinding;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

class RetrieveSmsCodeCallback extends Resource.OnHandleCallback<SMSlCodeBean> {
    public final RetrieveSmsCodeObserver observer;

    public RetrieveSmsCodeCallback(RetrieveSmsCodeObserver var1) {
        this.observer = var1;
    }

    public void onLoading(String message) {
        RetrieveYourPasswordActivity.showLoading(this.observer.listener.activity, message);
    }

    public void onSuccess(SMSlCodeBean smsCodeBean) {
        RetrieveYourPasswordViewModel vm = (RetrieveYourPasswordViewModel) RetrieveYourPasswordActivity.getCodeViewModel(this.observer.listener.activity);
        vm.getCode().observe(this.observer.listener.activity, RetrieveYourPasswordActivity.getCodeObserver(this.observer.listener.activity));
    }

    /**
     * Only the error path re-enables the email code button here, so the user can ask for the code
     * again.
     */
    public void onError(Throwable exception) {
        ((PwdActivityRetrieveYourPasswordBinding)RetrieveYourPasswordActivity.getEmailCodeBinding(this.observer.listener.activity)).tvGetEmailCode.setEnabled(true);
        ToastUtils.showToast(exception.getMessage());
    }

    public void onCompleted() {
        RetrieveYourPasswordActivity.onSmsCompleted(this.observer.listener.activity);
    }

    public void onFailure(int code, String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }
}
