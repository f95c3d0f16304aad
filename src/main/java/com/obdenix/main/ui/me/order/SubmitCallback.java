/*
 * Handles the send-back submission result. On success it notifies the dialog's listener and closes
 * the dialog, on failure it toasts the server message, and on completion it re-enables the second
 * button.
 */
package com.obdenix.main.ui.me.order;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.databinding.DialogSendItBackBinding;
import com.lanbelia.stringmylibrary.ToastUtils;

class SubmitCallback extends Resource.OnHandleCallback<String> {
    public final SubmitObserver observer;

    public SubmitCallback(SubmitObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(String data) {
        // The listener is optional, so it is checked for null first and then called with a null
        // argument.
        if(SendItBackDialog.getListener(observer.dialog)!=null) {
            SendItBackDialog.getListener(observer.dialog).onListener(null);
        }

        observer.dialog.dismiss();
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

    }

    /**
     * Re-enables btn2 from the dialog's button binding so the user can tap it again.
     */
    @Override
    public void onCompleted() {
        ((DialogSendItBackBinding) SendItBackDialog.getButtonBinding(observer.dialog)).btn2.setEnabled(true);
    }
}
