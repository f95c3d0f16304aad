package com.obdenix.main.ui.collection;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

/**
 * The removed card leaves the list; a refusal is shown as a toast.
 */
class BankListFragment$2$1$1$1 extends Resource.OnHandleCallback<ApiResult> {
    public final BankListFragment$2$1$1 observer;

    public BankListFragment$2$1$1$1(BankListFragment$2$1$1 observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(ApiResult data) {
        // The bean captured when delete was tapped is removed, not a position. The right card goes
        // even if the list changed while the request ran.
        observer.clickListener.listener.fragment.adapter.remove(observer.bean);
    }

    @Override
    public void onFailure(int code, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }
}
