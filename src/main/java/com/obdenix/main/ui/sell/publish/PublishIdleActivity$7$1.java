package com.obdenix.main.ui.sell.publish;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.GoodsPropertyData;

class PublishIdleActivity$7$1 extends Resource.OnHandleCallback<GoodsPropertyData> {
    public final PublishIdleActivity$7 this$0;

    public PublishIdleActivity$7$1(PublishIdleActivity$7 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(GoodsPropertyData data) {
        // Fills the goods property fields before their option lists are bound.
        PublishIdleActivity.bindGoodsProperty(this.this$0.activity, data);
        PublishIdleActivity.bindPropertyOptions(this.this$0.activity, data);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onLoading(String message) {
    }
}
