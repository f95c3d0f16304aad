package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import resource.Resource;

import com.example.baselibrary.bean.ResultBean;

import util.ToastUtils;

/**
 * Handles the confirm-delivery result: shows loading on start, toasts failures, reloads on
 * success.
 */
public class ResultCallback implements Resource.ResourceCallback<ResultBean> {

    public final ResultObserver observer;

    public ResultCallback(final ResultObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onLoadStart() {
        observer.fragment.showLoading();
    }

    @Override
    public void onProgress(final int precent, final long total) {

    }

    @Override
    public void onFailed(final int code, final String msg) {
        ToastUtils.show(observer.fragment.getActivityContext(), msg);
    }

    @Override
    public void onWarning(final String showMessage) {

    }

    @Override
    public void onError(final Throwable error) {

    }

    @Override
    public void onSuccess(final ResultBean data) {
        // The list is reloaded from page one only when the server reports ok, so the changed
        // order's new status appears.
        if (data.isOk()) {
            observer.fragment.viewModel.pager.reset();
            observer.fragment.recordViewModel.loadOrders();
        }
    }
}
