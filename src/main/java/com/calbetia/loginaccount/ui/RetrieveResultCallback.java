/*
 * Handles the final password-retrieval result by showing progress while it loads, showing errors
 * as toasts, and calling onFlowCompleted when done. On success the activity finishes, after first
 * returning the phone number to its caller unless this is the reset flow.
 */
package com.calbetia.loginaccount.ui;

import android.content.Intent;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

class RetrieveResultCallback extends Resource.OnHandleCallback<String> {
    public final RetrieveResultObserver observer;

    public RetrieveResultCallback(RetrieveResultObserver var1) {
        this.observer = var1;
    }

    public void onLoading(String message) {
        RetrieveYourPasswordActivity.showProgress(this.observer.listener.activity, message);
    }

    public void onSuccess(String newPwd) {
        // Outside the reset flow the caller gets the phone in the result Intent; -1 is
        // Activity.RESULT_OK.
        if (!RetrieveYourPasswordActivity.isResetFlow(this.observer.listener.activity)) {
            Intent i = new Intent();
            i.putExtra("phone", this.observer.phone);
            this.observer.listener.activity.setResult(-1, i);
        }

        this.observer.listener.activity.finish();
    }

    public void onError(Throwable exception) {
        ToastUtils.showToast(exception.getMessage());
    }

    public void onCompleted() {
        RetrieveYourPasswordActivity.onFlowCompleted(this.observer.listener.activity);
    }

    public void onFailure(int code, String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }
}
