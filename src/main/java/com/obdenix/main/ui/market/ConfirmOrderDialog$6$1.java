package com.obdenix.main.ui.market;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.OrderSubmitBean;

/**
 * Passes each order-submit resource to a fresh state handler.
 */
class ConfirmOrderDialog$6$1 implements Observer<Resource<OrderSubmitBean>> {
    public final ConfirmOrderDialog$6 this$1;

    public ConfirmOrderDialog$6$1(ConfirmOrderDialog$6 this$1) {
        this.this$1 = this$1;
    }

    public void onChanged(Resource<OrderSubmitBean> resource) {
        resource.handler(new ConfirmOrderDialog$6$1$1(this));
    }
}
