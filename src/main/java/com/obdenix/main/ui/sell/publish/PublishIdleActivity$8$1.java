package com.obdenix.main.ui.sell.publish;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.bean.put.PostGoodsSave;
import com.selvalia.common.utils.http.Resource;

/** The edited posting, once loaded. */
class PublishIdleActivity$8$1 extends Resource.OnHandleCallback<PostGoodsSave> {
    public final PublishIdleActivity$8 this$0;

    public PublishIdleActivity$8$1(PublishIdleActivity$8 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(PostGoodsSave data) {
        // The loaded posting is handed to showGoods to fill the form.
        PublishIdleActivity.showGoods(this.this$0.activity, data);
    }

    @Override
    public void onFailure(int code, String msg) {
        // On a refusal the form stays empty and only the message is shown.
        ToastUtils.showToast(msg);
    }
}
