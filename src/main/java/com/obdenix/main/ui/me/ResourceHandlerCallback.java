/*
 * Turns each state of a save result into effects on the NewAddressActivity reached through
 * observer.listener.activity. Loading calls showLoading with the message, and completion calls
 * hideLoading. Success toasts the server message and finishes the activity. Error and failure
 * toast their message and leave the form open.
 */
package com.obdenix.main.ui.me;

import androidx.annotation.NonNull;

import com.luck.picture.lib.utils.ToastUtils;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

class ResourceHandlerCallback extends Resource.OnHandleCallback<ApiResult> {
    public final SaveResultObserver observer;

    public ResourceHandlerCallback(SaveResultObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(ApiResult data2) {
        ToastUtils.showToast(NewAddressActivity.getSuccessContext(observer.listener.activity), data2.getMsg());
        // The form closes only on success, so after an error or failure the user can still correct
        // the input and retry.
        observer.listener.activity.finish();
    }

    @Override
    public void onCompleted() {
        NewAddressActivity.hideLoading(observer.listener.activity);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        ToastUtils.showToast(NewAddressActivity.getErrorContext(observer.listener.activity), e.getMessage());
    }

    @Override
    public void onLoading(String message) {
        NewAddressActivity.showLoading(observer.listener.activity, message);
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(NewAddressActivity.getFailureContext(observer.listener.activity), msg);
    }
}
