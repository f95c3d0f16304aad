package com.garberel.dianshang.ui.dialog;

import c4.Resource;

import com.garberel.dianshang.data.ContentDetailsData;

import z3.ToastUtils;

/**
 * Applies a detail-load result to the dialog the observer holds; every failure or error closes the
 * dialog.
 */
public class DetailCallback implements Resource.ResourceCallback<ContentDetailsData> {

    public final DetailObserver observer;

    public DetailCallback(DetailObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(ContentDetailsData contentDetailsData) {
        // The field is replaced before rebinding because bindContent reads couponDetail.
        observer.fragment.couponDetail = contentDetailsData;
        observer.fragment.bindContent(observer.dialog);
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.show(observer.fragment.getContext(), msg);
        observer.fragment.dismissAllowingStateLoss();
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.show(observer.fragment.getContext(), t.getMessage());
        observer.fragment.dismissAllowingStateLoss();
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onProgress(int progress, long max) {

    }
}
