package com.obdenix.main.ui.sell.publish;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.put.PostGoodsSave;

class PublishIdleActivity$8 implements Observer<Resource<PostGoodsSave>> {
    public final PublishIdleActivity activity;

    public PublishIdleActivity$8(PublishIdleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<PostGoodsSave> resource) {
        // Delivers goods detail results to the nested callback.
        resource.handler(new PublishIdleActivity$8$1(this));
    }
}
