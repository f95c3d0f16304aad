package com.obdenix.main.ui.sell.publish;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.FeeBean;

/**
 * Forwards each fee result to PublishPriceDialog$1$1, which receives this observer so it can reach
 * the owning dialog.
 */
class PublishPriceDialog$1 implements Observer<Resource<FeeBean>> {

    public final PublishPriceDialog this$0;

    public PublishPriceDialog$1(PublishPriceDialog dialog) {
        this.this$0 = dialog;
    }

    @Override
    public void onChanged(Resource<FeeBean> listResource) {
        listResource.handler(new PublishPriceDialog$1$1(this));
    }
}
