package com.obdenix.main.ui.me.order;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.bean.LogisticsTracesBean;
import com.selvalia.common.utils.http.Resource;

/**
 * Shows the traces of the requested shipment, with a progress dialog while loading and a toast on
 * error or failure.
 */
class LogisticsTracesActivity$1$1 extends Resource.OnHandleCallback<LogisticsTracesBean> {
    public final LogisticsTracesActivity$1 observer;

    public LogisticsTracesActivity$1$1(LogisticsTracesActivity$1 observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(LogisticsTracesBean data) {
        observer.activity.showTraces(data);
    }

    @Override
    public void onLoading(String msg) {
        observer.activity.showProgressDialog(msg);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
        // Null clears the list so the empty view shows instead of older traces.
        observer.activity.showTraces(null);
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
        observer.activity.showTraces(null);
    }

    @Override
    public void onCompleted() {
        // Closes the dialog on completion, after success, error or failure.
        observer.activity.dismissProgressDialog();
    }
}
