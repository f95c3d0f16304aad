package com.obdenix.main.ui.market;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.OrderBuyerBean;

/**
 * Passes each order-buyer resource to its state handler.
 */
class ConfirmOrderDialog$1 implements Observer<Resource<OrderBuyerBean>> {
    public final ConfirmOrderDialog this$0;

    public ConfirmOrderDialog$1(ConfirmOrderDialog confirmOrderDialog) {
        this.this$0 = confirmOrderDialog;
    }

    public void onChanged(Resource<OrderBuyerBean> resource) {
        // A new handler per change, so no state carries over between emissions.
        resource.handler(new ConfirmOrderDialog$1$1(this));
    }
}
