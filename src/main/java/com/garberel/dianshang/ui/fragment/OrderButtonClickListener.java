/*
 * Dispatches clicks on the two action buttons of an order row, tv_btn_1 and tv_btn_2. The row's
 * OrderBean comes from the fragment's adapter, and its after-sale status and order status choose
 * the action: open a payment page, show a confirmation dialog, or start the logistics or refund
 * screen. Dialog choices go to small listener classes that keep this object and the order, so they
 * can reach the fragment's view model.
 */
package com.garberel.dianshang.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.ui.activity.order.RequestRefundActivity;
import com.garberel.dianshang.ui.activity.order.ViewLogisticsActivity;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.dialog.MyAlertDialogSuresh;

import com.lanbelia.stringmylibrary.ARouterUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class OrderButtonClickListener implements OnItemChildClickListener {

    OrderListFragment fragment;

    public OrderButtonClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter,
                  @NonNull View view, int position) {
        OrderBean orderBean = fragment.adapter.getItem(position);
        // After-sale status 0 means there is no after-sale request. Only order statuses 0, 3 and 5
        // have actions, so any other status falls through the switch and does nothing.
        if (orderBean.getAfterSaleStatus() == 0) {
            //没有售后申请
            switch (orderBean.getOrderStatus()) {
                case 0:
                    //待支付
                    if (view.getId() == R.id.tv_btn_1) {
                        //继续付款
                        if (orderBean.getCashierType().equals("H5")) {
                            // An H5 cashier takes precedence over the goods type, and the order's
                            // cashier address is opened as a URL.
                            ARouterUtils.openUrl(orderBean.getCashierAddress());
                        } else if (orderBean.getGoodsType() == 1 || orderBean.getGoodsType() == 2) {
                            // Goods types 1 and 2 use payScene=1. For example, order id 42 with
                            // actual amount 9.9 builds
                            // /apps/BoxCashRegisterActivity?payScene=1&orderId=42&money=9.9. Any
                            // goods type outside 1 to 3 opens nothing.
                            ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + orderBean.getId() + "&money=" + orderBean.getActualAmount());
                        } else if (orderBean.getGoodsType() == 3) {
                            // Goods type 3 builds the same route, differing only in payScene=2.
                            ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + orderBean.getId() + "&money=" + orderBean.getActualAmount());
                        }
                    } else if (view.getId() == R.id.tv_btn_2) {
                        //取消订单
                        MyAlertDialog2.AlertBuilder alertBuilder = new MyAlertDialog2.AlertBuilder();
                        // The cancel dialog offers both outcomes. The positive button repeats the
                        // payment routing in PayOrderListener, and the neutral button asks the
                        // view model to cancel the order.
                        alertBuilder.message = "确认取消该订单?";
                        alertBuilder.positiveText = "继续付款";
                        alertBuilder.positiveListener = new PayOrderListener(this, orderBean);
                        alertBuilder.neutralText = "取消订单";
                        alertBuilder.neutralListener = new CancelOrderListener(this, orderBean);
                        alertBuilder.create()
                                .show(fragment.getChildFragmentManager(), "show");
                    }
                    break;
                case 3:
                    //待收货
                    if (view.getId() == R.id.tv_btn_1) {
                        //确认收货
                        MyAlertDialogSuresh.Builder builder = new MyAlertDialogSuresh.Builder();
                        // The dialog shows the goods image. Only the right button gets a listener,
                        // and that listener asks the view model to confirm receipt.
                        builder.content = "确认收到货了吗?";
                        builder.imageUrl = orderBean.getGoodsImg();
                        builder.rightClickListener = new ConfirmReceiptListener(this, orderBean);
                        builder.rightButtonText = "确定收货";
                        MyAlertDialogSuresh myAlertDialogSuresh = builder.build();
                        myAlertDialogSuresh.show(fragment.getChildFragmentManager(), "show");
                    } else if (view.getId() == R.id.tv_btn_2) {
                        //查看物流
                        ViewLogisticsActivity.start(fragment.context, orderBean.getId());
                    }
                    break;
                // For completed orders, the first button opens the refund request screen with the
                // row's OrderBean, and the second opens the logistics screen with the order id.
                case 5:
                    //已完成
                    if (view.getId() == R.id.tv_btn_1) {
                        //申请售后
                        RequestRefundActivity.start(fragment.context, fragment.adapter.getItem(position));
                    } else if (view.getId() == R.id.tv_btn_2) {
                        //查看物流
                        ViewLogisticsActivity.start(fragment.context, orderBean.getId());
                    }
                    break;
            }
        } else if (orderBean.getAfterSaleStatus() == 1) {
            // With after-sale status 1, only the first button reacts, offering to cancel the
            // request. Any other after-sale value ignores both buttons.
            if (view.getId() == R.id.tv_btn_1) {
                MyAlertDialog2.AlertBuilder alertBuilder = new MyAlertDialog2.AlertBuilder();
                alertBuilder.message = "确认要取消售后申请?";
                alertBuilder.positiveText = "确定";
                alertBuilder.positiveListener = new CancelAfterSaleListener(this, orderBean);
                alertBuilder.neutralText = "取消";
                // The neutral button has no listener, so choosing 取消 sends no request.
                alertBuilder.neutralListener = null;
                alertBuilder.create().show(fragment.getChildFragmentManager(), "show");
            }
        }

    }
}
