package com.obdenix.main.ui.phone;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.zhouyou.http.model.ApiResult;

/**
 * Handles the cancel-order result.
 */
class RecyclingDetailsActivity$10$1$1$1 extends Resource.OnHandleCallback<ApiResult> {
            public final RecyclingDetailsActivity$10$1$1 this$3;

            public RecyclingDetailsActivity$10$1$1$1(RecyclingDetailsActivity$10$1$1 recyclingDetailsActivity$10$1$1) {
                this.this$3 = recyclingDetailsActivity$10$1$1;
            }

            @Override
            public void onSuccess(ApiResult data) {
                // The order number comes from detail at success time, so detail must be non-null
                // here. After a successful cancel the flow moves to the official details screen.
                ARouterUtils.showActivity("/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + this.this$3.this$2.this$1.this$0.detail.getOrderNo(), new RecyclingDetailsActivity$10$1$1$1$1(this));
            }

            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onLoading(String loadingMsg) {
                // Loading and completion pair up to show and hide the progress message; failure
                // and error add no message of their own.
                RecyclingDetailsActivity.showLoadingMessage(this.this$3.this$2.this$1.this$0, loadingMsg);
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onCompleted() {
                RecyclingDetailsActivity.hideLoadingMessage(this.this$3.this$2.this$1.this$0);
            }
        }
