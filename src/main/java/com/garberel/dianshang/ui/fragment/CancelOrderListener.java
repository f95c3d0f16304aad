/*
 * Click handler for the neutral button of the cancel-order dialog. It asks the fragment's
 * OrderListViewModer to cancel the order given at construction, and ignores the dialog and button
 * index.
 */
package com.garberel.dianshang.ui.fragment;

import android.content.DialogInterface;

import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.model.OrderListViewModer;

public class CancelOrderListener implements DialogInterface.OnClickListener {

    private final OrderBean orderBean;
    private final OrderButtonClickListener parent;

    public CancelOrderListener(OrderButtonClickListener orderButtonClickListener, OrderBean orderBean) {
        this.parent = orderButtonClickListener;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((OrderListViewModer) parent.fragment.viewModel).cancelOrder(orderBean.getId());
    }
}
