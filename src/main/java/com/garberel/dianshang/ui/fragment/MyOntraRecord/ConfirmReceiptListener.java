/*
 * Handles the positive button of the confirm-receipt dialog. When tapped, it asks the fragment's
 * view model to confirm delivery of the order captured at construction.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import android.content.DialogInterface;

import com.garberel.dianshang.bean.OrderBean;

public class ConfirmReceiptListener implements DialogInterface.OnClickListener {

    public final ItemChildClickListener itemListener;
    public final OrderBean order;

    public ConfirmReceiptListener(final ItemChildClickListener itemListener, final OrderBean order) {
        this.itemListener = itemListener;
        this.order = order;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the order id is sent; the dialog and the button index are ignored.
        itemListener.fragment.viewModel.confirmDelivery(order.getId());
    }
}
