package com.obdenix.main.ui.sell.publish;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

/** After a delete or an off-shelf: the list and the tab counts again; a refusal is told. */
class PostingListFragment$1$1 extends Resource.OnHandleCallback<ApiResult> {
    public final PostingListFragment$1 observer;

    public PostingListFragment$1$1(PostingListFragment$1 observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(ApiResult result) {
        // The counts are refreshed first, then this list reloads from its first page.
        PostingListFragment.getViewModelForRefresh(this.observer.owner).mGoodsSellerCountBaseLiveData.update(null);
        PostingListFragment.reload(this.observer.owner);
    }

    @Override
    public void onFailure(int code, String msg) {
        // A server refusal shows its message, and the list is left as it is.
        ToastUtils.showToast(msg);
    }

    @Override
    public void onError(Throwable e) {
        // A transport error shows the exception's message.
        ToastUtils.showToast(e.getMessage());
    }
}
