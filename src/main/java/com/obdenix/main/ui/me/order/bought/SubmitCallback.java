/*
 * Handles the after-sales submission result. Loading shows the activity's loading indicator with
 * the message, completion hides it, success finishes the activity, and failure toasts the server
 * message.
 */
package com.obdenix.main.ui.me.order.bought;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

class SubmitCallback extends Resource.OnHandleCallback<String> {
    public final SubmitObserver observer;

    public SubmitCallback(SubmitObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(String data) {
        // Reaches the activity through observer.owner, so the observer must be built with a
        // SubmitAction that holds it.
        observer.owner.activity.finish();
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onLoading(String msg) {
        ApplyForAfterSalesActivity.showLoading(observer.owner.activity, msg);
    }

    @Override
    public void onCompleted() {
        ApplyForAfterSalesActivity.hideLoading(observer.owner.activity);
    }
}
