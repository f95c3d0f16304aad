package com.obdenix.main.ui.me.order.selled;

import util.ToastUtil;

import network.Resource;

/**
 * 同意退货回调
 */
public class ResultCallback extends Resource.Callback<String> {
    public final ResultObserver resultObserver;

    public ResultCallback(ResultObserver resultObserver) {
        this.resultObserver = resultObserver;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(String data) {

    }

    @Override
    public void onError(Throwable exception) {

    }

    /**
     * Notifies the dialog's listener, if one is set, with a null result, then always dismisses the
     * dialog.
     */
    @Override
    public void onSuccess(String data) {
        if (AgreeToReturnDialog.getResultListener(resultObserver.dialog) != null) {
            resultObserver.dialog.resultListener.onResult(null);
        }
        resultObserver.dialog.dismiss();
    }

    @Override
    public void onFailure(int code, String msg) {
        // Shows the server message. The dialog stays open.
        ToastUtil.show(msg);
    }
}
