package com.obdenix.main.ui.market;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.bean.OrderBuyerBean;
import com.selvalia.common.utils.http.Resource;

/**
 * Shows the server's amounts (the order's, the goods' and the freight between them) and the
 * default delivery address.
 */
class ConfirmOrderDialog$1$1 extends Resource.OnHandleCallback<OrderBuyerBean> {
    public final ConfirmOrderDialog$1 this$1;

    public ConfirmOrderDialog$1$1(ConfirmOrderDialog$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(OrderBuyerBean data) {
        ConfirmOrderDialog d = this.this$1.this$0;
        GoodsDetailsVM vm = ConfirmOrderDialog.viewModelOf(d);
        // The address is replaced by whatever the server returns. If that is null, showAddress
        // shows the add-address hint, and submitting is refused.
        vm.mAddressBean = data.getAddressBean();
        // Freight is derived, not sent. For example, an order amount of "105.00" minus a goods
        // amount of "99.00" gives 6.0. Both strings must parse as numbers, or this throws.
        double freight = Double.parseDouble(data.getOrderAmount()) - Double.parseDouble(data.getGoodsAmount());
        vm.setFreight(freight);
        ConfirmOrderDialog.showAddress(d);
        ConfirmOrderDialog.bindingOf(d).tvAmount.setText(Utils.formatAmount(data.getOrderAmount()));
        // A difference of zero or less shows 包邮 instead of a freight figure.
        ConfirmOrderDialog.bindingOf(d).tvAmount1.setText(freight > 0 ? "含运费 ¥" + Utils.formatAmount(freight) : "包邮");
        ConfirmOrderDialog.bindingOf(d).tvHint.setText("商品金额 ¥" + Utils.formatAmount(data.getGoodsAmount()));
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
    }
}
