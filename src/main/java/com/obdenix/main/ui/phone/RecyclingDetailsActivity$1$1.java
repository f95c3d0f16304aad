package com.obdenix.main.ui.phone;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleDescSingleBean;

/**
 * Result handler for the recycle description request, forwarding successful data to the activity.
 */
class RecyclingDetailsActivity$1$1 extends Resource.OnHandleCallback<RecycleDescSingleBean> {
        public final RecyclingDetailsActivity$1 this$1;

        public RecyclingDetailsActivity$1$1(RecyclingDetailsActivity$1 recyclingDetailsActivity$1) {
            this.this$1 = recyclingDetailsActivity$1;
        }

        @Override
        public void onSuccess(RecycleDescSingleBean data) {
            // Only success updates the screen; failure, loading, error and completion are ignored,
            // so a failed load leaves the recycle description as it was.
            RecyclingDetailsActivity.bindRecycleDesc(this.this$1.this$0, data);
        }

        @Override
        public void onFailure(int code, String msg) {
        }

        @Override
        public void onLoading(String loadingMsg) {
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onCompleted() {
        }
    }
