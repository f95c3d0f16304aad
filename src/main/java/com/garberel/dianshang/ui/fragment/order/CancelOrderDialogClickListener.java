/*
 * Handles the confirm button of the cancel-order dialog. It closes the dialog and then asks the
 * orders view model, reached through the fragment's static accessor, to cancel the single order
 * that was captured when the dialog was built.
 */
package com.garberel.dianshang.ui.fragment.order;

import android.content.DialogInterface;

import com.garberel.dianshang.bean.CouponOrdersListBean;
import com.garberel.dianshang.model.CouponOrdersViewModel;

public class CancelOrderDialogClickListener implements DialogInterface.OnClickListener {
    public final CouponOrdersItemChildClickListener listener;
    public final CouponOrdersListBean order;

    public CancelOrderDialogClickListener(CouponOrdersItemChildClickListener couponOrdersItemChildClickListener, CouponOrdersListBean order) {
        this.listener = couponOrdersItemChildClickListener;
        this.order = order;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ((CouponOrdersViewModel) CouponOrdersFragment.accessViewModelOnCancel(listener.fragment)).cancelOrder(order.getId());
    }
}
