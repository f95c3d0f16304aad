/*
 * Reacts to the image-code result in the password-retrieval flow. If an image code is needed, it
 * shows the image-code dialog for the observer's phone; if not, it asks the SMS view model for a
 * code straight away. The code button is re-enabled on completion, and errors and failures are
 * shown as toasts.
 */
package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.calbetia.loginaccount.databinding.PwdActivityRetrieveYourPasswordBinding;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

class RetrieveImageCodeCallback extends Resource.OnHandleCallback<ImageCodeBean> {
    public final RetrieveImageCodeObserver observer;

    public RetrieveImageCodeCallback(RetrieveImageCodeObserver var1) {
        this.observer = var1;
    }

    public void onLoading(String message) {
    }

    public void onSuccess(ImageCodeBean imageCodeBean) {
        // The dialog is tagged "imageCode", gets a RetrieveImageCodeDataBean for the code result,
        // and calls onImageCodeException on the activity if it reports an exception.
        if (imageCodeBean.isNeedImg()) {
            (new ImageCodeDialogJava(this.observer.phone)).setImageCodeBean(imageCodeBean).setDataBean(new RetrieveImageCodeDataBean(this)).setExceptionPwdDataBean(e -> RetrieveYourPasswordActivity.onImageCodeException(this.observer.listener.activity)).show(this.observer.listener.activity.getSupportFragmentManager(), "imageCode");
        } else {
            RetrieveYourPasswordViewModel vm = (RetrieveYourPasswordViewModel) RetrieveYourPasswordActivity.getSmsViewModel(this.observer.listener.activity);
            // Passing null asks for the SMS code without an image code; the result goes to a
            // RetrieveSmsResultObserver wrapping this callback.
            vm.getSms(this.observer.phone, (String)null).observe(this.observer.listener.activity, new RetrieveSmsResultObserver(this));
        }
    }

    public void onError(Throwable exception) {
        ToastUtils.showToast(exception.getMessage());
    }

    /**
     * The code button is re-enabled whatever the outcome, so the user can ask again.
     */
    public void onCompleted() {
        ((PwdActivityRetrieveYourPasswordBinding)RetrieveYourPasswordActivity.getBinding(this.observer.listener.activity)).tvGetCode.setEnabled(true);
    }

    public void onFailure(int code, String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }
}
