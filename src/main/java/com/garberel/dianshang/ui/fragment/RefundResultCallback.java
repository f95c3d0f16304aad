package com.garberel.dianshang.ui.fragment;

import c4.Resource;

import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.model.OrderListViewModer;

import z3.ToastUtils;

public class RefundResultCallback implements Resource.ResourceCallback<ResultBean> {

    RefundResultObserver parent;

    public RefundResultCallback(RefundResultObserver refundResultObserver) {
        this.parent = refundResultObserver;
    }

    @Override
    public void onSuccess(ResultBean data) {
        // A successful refund result reloads from the first page; a not-ok result changes nothing.
        if (data.isOk()) {
            ((OrderListViewModer) parent.fragment.viewModel).pageHelper.resetPage();
            parent.fragment.listLoader.loadList();
        }
    }

    @Override
    public void onLoading(String showMessage) {

    }

    @Override
    public void onComplete() {
        // The loading indicator is dismissed on completion for both outcomes.
        parent.fragment.dismissLoading();
    }

    @Override
    public void onProgress(int precent, long total) {

    }

    @Override
    public void onFailure(int code, String msg) {
        // The failure message is shown directly; onError is silent.
        ToastUtils.show(parent.fragment.context, msg);
    }

    @Override
    public void onError(Throwable error) {

    }
}
