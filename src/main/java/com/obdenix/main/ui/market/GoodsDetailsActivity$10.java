package com.obdenix.main.ui.market;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.put.PostGoodsSave;

/**
 * Passes each goods-save resource to its state handler.
 */
class GoodsDetailsActivity$10 implements Observer<Resource<PostGoodsSave>> {
    public final GoodsDetailsActivity this$0;

    public GoodsDetailsActivity$10(GoodsDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    public void onChanged(Resource<PostGoodsSave> resource) {
        // A new handler is created per emission.
        resource.handler(new GoodsDetailsActivity$10$1(this));
    }
}
