/*
 * Click handler for the dialog's continue-payment button. It routes the order to a payment page
 * using the same rules as the list's pay button.
 */
package com.garberel.dianshang.ui.fragment;

import android.content.DialogInterface;

import com.garberel.dianshang.bean.OrderBean;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class PayOrderListener implements DialogInterface.OnClickListener {
    private final OrderBean orderBean;
    private final OrderButtonClickListener parent;

    public PayOrderListener(OrderButtonClickListener orderButtonClickListener, OrderBean orderBean) {
        this.parent = orderButtonClickListener;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // An H5 cashier opens the cashier address. Otherwise goods types 1 and 2 use payScene=1
        // and type 3 uses payScene=2, each passing the order id and actual amount. Any other type
        // does nothing.
        if (orderBean.getCashierType().equals("H5")) {
            ARouterUtils.openUrl(orderBean.getCashierAddress());
        } else if (orderBean.getGoodsType() == 1 || orderBean.getGoodsType() == 2) {
            ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + orderBean.getId() + "&money=" + orderBean.getActualAmount());
        } else if (orderBean.getGoodsType() == 3) {
            ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + orderBean.getId() + "&money=" + orderBean.getActualAmount());
        }
    }
}
