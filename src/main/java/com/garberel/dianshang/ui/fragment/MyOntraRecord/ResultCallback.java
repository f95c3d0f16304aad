/*
 * Reacts to the outcome of an order action such as confirming delivery. Loading shows the
 * fragment's loading view. Failure or error hides progress and toasts the message, and progress
 * updates are ignored.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.bean.ResultBean;

import com.lanbelia.stringmylibrary.ToastUtils;

public class ResultCallback extends Resource.ResourceCallback<ResultBean> {

    public final ResultObserver observer;

    public ResultCallback(final ResultObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onLoading(final String msg) {
        observer.fragment.showLoading();
    }

    @Override
    public void onProgress(final int precent, final long total) {

    }

    @Override
    public void onFailure(final int code, final String msg) {
        observer.fragment.dismissProgress();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onError(final Throwable error) {
        observer.fragment.dismissProgress();
        ToastUtils.showToast(error.getMessage());
    }

    @Override
    public void onSuccess(final ResultBean data) {
        // Only a result whose isOk() is true resets the pager and reloads orders; otherwise
        // success does nothing.
        if (data.isOk()) {
            observer.fragment.viewModel.pager.reset();
            observer.fragment.recordViewModel.loadOrders();
        }
    }
}
