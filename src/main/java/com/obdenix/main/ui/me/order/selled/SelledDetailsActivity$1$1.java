package com.obdenix.main.ui.me.order.selled;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.bean.OrderSellerDetailBean;
import com.selvalia.common.utils.http.Resource;

/** Shows the loaded detail; a failure is told. */
class SelledDetailsActivity$1$1 extends Resource.OnHandleCallback<OrderSellerDetailBean> {
    final SelledDetailsActivity$1 this$1;

    SelledDetailsActivity$1$1(SelledDetailsActivity$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(OrderSellerDetailBean data) {
        // this$0 is the detail activity.
        this.this$1.this$0.show(data);
    }

    @Override
    public void onFailure(int code, String message) {
        // The detail shown before stays.
        ToastUtils.showToast(message);
    }
}
