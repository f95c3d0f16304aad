package com.obdenix.main.ui.phone;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

/**
 * Observes the cancel-order request.
 */
class RecyclingDetailsActivity$10$1$1 implements Observer<Resource<ApiResult>> {
        public final RecyclingDetailsActivity$10$1 this$2;

        public RecyclingDetailsActivity$10$1$1(RecyclingDetailsActivity$10$1 recyclingDetailsActivity$10$1) {
            this.this$2 = recyclingDetailsActivity$10$1;
        }

        @Override
        public void onChanged(Resource<ApiResult> apiResultResource) {
            // A new handler per emission routes the cancel request's state to the callback.
            apiResultResource.handler(new RecyclingDetailsActivity$10$1$1$1(this));
        }
    }
