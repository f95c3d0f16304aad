/*
 * Handles taps on the two buttons inside an order row. The first button opens the cash register
 * route to pay that order. The second asks for confirmation, and its positive button cancels the
 * order through CancelOrderDialogClickListener. Taps on any other child view do nothing.
 */
package com.garberel.dianshang.ui.fragment.order;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponOrdersListBean;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;

import com.lanbelia.stringmylibrary.ARouterUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class CouponOrdersItemChildClickListener implements OnItemChildClickListener {
    public final CouponOrdersFragment fragment;

    public CouponOrdersItemChildClickListener(CouponOrdersFragment couponOrdersFragment) {
        this.fragment = couponOrdersFragment;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The order is read from the fragment's adapter at the given position before the view id
        // is checked, so both buttons act on the same item.
        final CouponOrdersListBean order = CouponOrdersFragment.accessAdapter(fragment).getItem(position);

        if (view.getId() == R.id.tv_btn_1) {
            //前往支付
            ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + order.getId() + "&money="
                    + order.getActualAmount());
        } else if (view.getId() == R.id.tv_btn_2) {
            //取消订单
            MyAlertDialog2.AlertBuilder alertBuilder = new MyAlertDialog2.AlertBuilder();
            // Cancelling only happens from the positive button; the neutral one has no listener
            // and just closes the dialog.
            alertBuilder.message = "确定要取消订单吗?";
            CancelOrderDialogClickListener cancelListener = new CancelOrderDialogClickListener(this, order);
            alertBuilder.positiveText = "确定";
            alertBuilder.positiveListener = cancelListener;
            alertBuilder.neutralText = "取消";
            alertBuilder.neutralListener = null;
            MyAlertDialog2 alertDialog2 = alertBuilder.create();
            // The dialog is shown on the fragment's child fragment manager, so it belongs to this
            // fragment rather than to its activity.
            alertDialog2.show(fragment.getChildFragmentManager(), "show");
        }
    }
}
