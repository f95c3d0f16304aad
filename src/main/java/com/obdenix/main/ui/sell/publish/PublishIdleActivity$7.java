package com.obdenix.main.ui.sell.publish;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.GoodsPropertyData;

class PublishIdleActivity$7 implements Observer<Resource<GoodsPropertyData>> {
    public final PublishIdleActivity activity;

    public PublishIdleActivity$7(PublishIdleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<GoodsPropertyData> resource) {
        // Only success is handled; errors and failures are silently ignored.
        resource.handler(new PublishIdleActivity$7$1(this));
    }
}
