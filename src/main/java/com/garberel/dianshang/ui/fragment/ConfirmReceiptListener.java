/*
 * Click handler for the right button of the receipt dialog. It asks the fragment's
 * OrderListViewModer to confirm receipt of the order given at construction, and ignores the dialog
 * and button index.
 */
package com.garberel.dianshang.ui.fragment;

import android.content.DialogInterface;

import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.model.OrderListViewModer;

public class ConfirmReceiptListener implements DialogInterface.OnClickListener {

    private final OrderBean orderBean;
    private final OrderButtonClickListener parent;

    public ConfirmReceiptListener(OrderButtonClickListener orderButtonClickListener, OrderBean orderBean) {
        this.parent = orderButtonClickListener;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((OrderListViewModer) parent.fragment.viewModel).confirmReceipt(orderBean.getId());
    }
}
