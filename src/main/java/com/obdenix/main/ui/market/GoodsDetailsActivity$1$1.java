package com.obdenix.main.ui.market;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.zhouyou.http.model.ApiResult;

/**
 * Shared result handler for the seller actions; success closes the details screen.
 */
class GoodsDetailsActivity$1$1 extends Resource.OnHandleCallback<ApiResult> {
    public final GoodsDetailsActivity$1 this$1;

    public GoodsDetailsActivity$1$1(GoodsDetailsActivity$1 this$1) {
        this.this$1 = this$1;
    }

    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }

    public void onCompleted() {
        // Hides the loading view on every completion, whatever the outcome.
        GoodsDetailsActivity.dismissLoadingOf(this.this$1.this$0);
    }

    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
    }

    public void onLoading(String msg) {
        GoodsDetailsActivity.showLoadingOf(this.this$1.this$0, msg);
    }

    public void onSuccess(ApiResult data) {
        this.this$1.this$0.finish();
    }
}
