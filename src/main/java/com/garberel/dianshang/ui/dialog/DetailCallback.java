/*
 * Turns a detail-load Resource into view updates: on success it stores the new data on the dialog
 * fragment and rebinds the views, and on failure or error it shows the message and closes the
 * dialog.
 */
package com.garberel.dianshang.ui.dialog;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.data.ContentDetailsData;


public class DetailCallback extends Resource.ResourceCallback<ContentDetailsData> {

    public final DetailObserver observer;

    public DetailCallback(DetailObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(ContentDetailsData contentDetailsData) {
        observer.fragment.couponDetail = contentDetailsData;
        observer.fragment.bindContent(observer.dialog);
    }

    @Override
    public void onFailure(int code, String msg) {
        // A server failure and a transport error are treated the same way: a toast, then closing
        // with state loss allowed, since the result may arrive after the host saved its state.
        ToastUtils.showToast(msg);
        observer.fragment.dismissAllowingStateLoss();
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showToast(t.getMessage());
        observer.fragment.dismissAllowingStateLoss();
    }

    @Override
    public void onProgress(int progress, long max) {

    }
}
