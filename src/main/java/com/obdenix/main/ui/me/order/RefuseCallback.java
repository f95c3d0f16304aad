package com.obdenix.main.ui.me.order;

import com.obdenix.main.bean.RecycleOrderRefuseBean;
import com.selvalia.common.utils.http.Resource;

/**
 * The terms of a refusal reach the dialog; a refused request closes it with its message.
 */
class RefuseCallback extends Resource.OnHandleCallback<RecycleOrderRefuseBean> {
    /**
     * The dialog that receives the terms or the failure.
     */
    public final RefuseObserver observer;

    public RefuseCallback(RefuseObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(RecycleOrderRefuseBean data) {
        // Loading and completion are not handled here. Only the outcome reaches the dialog.
        WaitUserConfirmDialog.onRefuseLoaded(observer.dialog, data);
    }

    @Override
    public void onFailure(int code, String msg) {
        WaitUserConfirmDialog.onRefuseFailed(observer.dialog, msg);
    }

    @Override
    public void onError(Throwable e) {
        // An exception is treated like a refused request and closes the dialog with its message.
        WaitUserConfirmDialog.onRefuseFailed(observer.dialog, e.getMessage());
    }
}
