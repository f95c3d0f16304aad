package com.obdenix.main.ui.market;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

/**
 * Passes each resource to a new handler bound to this activity.
 */
class GoodsDetailsActivity$1 implements Observer<Resource<ApiResult>> {
    public final GoodsDetailsActivity this$0;

    public GoodsDetailsActivity$1(GoodsDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    public void onChanged(Resource<ApiResult> resource) {
        resource.handler(new GoodsDetailsActivity$1$1(this));
    }
}
