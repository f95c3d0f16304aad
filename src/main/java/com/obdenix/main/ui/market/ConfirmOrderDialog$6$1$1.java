package com.obdenix.main.ui.market;


import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.OrderSubmitBean;
import com.obdenix.main.databinding.DialogConfirmOrderBinding;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;

/**
 * Handles the order-submit result. onCompleted re-enables the next button whether the submit
 * succeeded or failed.
 */
class ConfirmOrderDialog$6$1$1 extends Resource.OnHandleCallback<OrderSubmitBean> {
    public final ConfirmOrderDialog$6$1 this$2;

    public ConfirmOrderDialog$6$1$1(ConfirmOrderDialog$6$1 this$2) {
        this.this$2 = this$2;
    }

    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }

    public void onCompleted() {
        ((DialogConfirmOrderBinding) ConfirmOrderDialog.bindingOf(this.this$2.this$1.this$0)).next.setEnabled(true);
    }

    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
    }

    public void onLoading(String msg) {
    }

    public void onSuccess(OrderSubmitBean data) {
        // Expiry time is encoded because it is placed in a query string; the other values are
        // appended as is. type is always 1 here.
        ARouterUtils.showActivity(new StringBuilder("/shou_activity/CashRegisterActivity?code=").append(data.getBizCode())
                .append("&no=").append(data.getBizOrderNo()).append("&amount=").append(data.getPayAmount())
                .append("&payExpireTime=").append(Utils.encode(data.getPayExpireTime())).append("&type=1").toString());
        // Dismissed only after navigation to the cashier has started.
        this.this$2.this$1.this$0.dismiss();
    }
}
