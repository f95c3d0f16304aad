package com.obdenix.main.ui.sell.publish;

import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.bean.FeeBean;
import com.selvalia.common.utils.http.Resource;

/** The fee of the price typed and what the seller gets. */
class PublishPriceDialog$1$1 extends Resource.OnHandleCallback<FeeBean> {
    public final PublishPriceDialog$1 this$1;

    public PublishPriceDialog$1$1(PublishPriceDialog$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(FeeBean data) {
        // Each successful reply overwrites the whole line: the formatted fee, then the formatted
        // amount the seller gets, both with "¥".
        PublishPriceDialog.bindingOf(this.this$1.this$0).tvFee.setText("服务费 ¥" + Utils.formatAmount(data.getFee()) + "，预计到手 ¥" + Utils.formatAmount(data.getResultAmount()));
    }
}
