package com.garberel.dianshang.ui.fragment;

import c4.Resource;

import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.model.OrderListViewModer;

import z3.ToastUtils;

public class ActionResultCallback implements Resource.ResourceCallback<ResultBean> {

    ActionResultObserver parent;

    public ActionResultCallback(ActionResultObserver actionResultObserver) {
        this.parent = actionResultObserver;
    }

    @Override
    public void onSuccess(ResultBean data) {
        // The list reloads from the first page only when the result reports ok; a not-ok success
        // leaves it unchanged.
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
        // Dismisses the loading indicator on completion whether the action succeeded or failed.
        parent.fragment.dismissLoading();
    }

    @Override
    public void onProgress(int precent, long total) {

    }

    @Override
    public void onFailure(int code, String msg) {
        // The server message is shown as is; onError shows nothing.
        ToastUtils.show(parent.fragment.context, msg);
    }

    @Override
    public void onError(Throwable error) {

    }
}
