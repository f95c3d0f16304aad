package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.zhouyou.http.model.ApiResult;

/**
 * Result handler for list actions such as verify and receipt confirmation; on success the list
 * reloads to show the new state.
 */
class RecyclingListFragment$9$1 extends Resource.OnHandleCallback<ApiResult> {
    public final RecyclingListFragment$9 parent;

    public RecyclingListFragment$9$1(RecyclingListFragment$9 recyclingListFragment$9) {
        this.parent = recyclingListFragment$9;
    }

    @Override
    public void onCompleted() {
        RecyclingListFragment.dismissActionLoading(this.parent.fragment);
    }

    @Override
    public void onSuccess(ApiResult apiResult) {
        RecyclingListFragment.refresh(this.parent.fragment);
    }

    @Override
    public void onLoading(String str) {
        RecyclingListFragment.showActionLoading(this.parent.fragment, str);
    }

    @Override
    public void onFailure(int i, String str) {
        // Server failures show their message; thrown errors are ignored.
        ToastUtils.showToast(str);
    }

    @Override
    public void onError(Throwable th) {
    }
}
