/*
 * Handles the result of the agree-to-return request. On success it calls the dialog's result
 * listener with null, if a listener is set, and then dismisses the dialog. On failure it shows the
 * message as a toast, and errors are ignored.
 */
package com.obdenix.main.ui.me.order.selled;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

/**
 * 同意退货回调
 */
public class ResultCallback extends Resource.ResourceCallback<String> {
    public final ResultObserver resultObserver;

    public ResultCallback(ResultObserver resultObserver) {
        this.resultObserver = resultObserver;
    }

    @Override
    public void onError(Throwable exception) {

    }

    @Override
    public void onSuccess(String data) {
        if (AgreeToReturnDialog.getResultListener(resultObserver.dialog) != null) {
            resultObserver.dialog.resultListener.onListener(null);
        }
        resultObserver.dialog.dismiss();
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
    }
}
