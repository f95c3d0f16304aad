package com.garberel.dianshang.ui.fragment;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.model.OrderListViewModer;

import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Handles the result of a refund request: an ok result resets paging and reloads the list, a
 * failure shows the message as a toast, and onComplete hides the loading indicator. Loading,
 * progress and error events are ignored.
 */
public class RefundResultCallback extends Resource.ResourceCallback<ResultBean> {

    RefundResultObserver parent;

    public RefundResultCallback(RefundResultObserver refundResultObserver) {
        this.parent = refundResultObserver;
    }

    @Override
    public void onSuccess(ResultBean data) {
        // A result that is not ok triggers neither a reload nor a toast.
        if (data.isOk()) {
            ((OrderListViewModer) parent.fragment.viewModel).pageHelper.reset();
            parent.fragment.listLoader.loadList();
        }
    }

    @Override
    public void onLoading(String showMessage) {

    }

    @Override
    public void onComplete() {
        parent.fragment.dismissLoading();
    }

    @Override
    public void onProgress(int precent, long total) {

    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onError(Throwable error) {

    }
}
