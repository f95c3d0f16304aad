/*
 * Turns taps on buttons inside a record-list row into an action chosen by the tapped view id and
 * the order's status. The order comes from the fragment's adapter at the tapped position.
 * Depending on status, a tap opens a payment page, opens the report-upload page, shows a
 * confirm-receipt dialog backed by ConfirmReceiptListener, or starts the logistics screen.
 * Statuses without a case, and ids not listed under a status, do nothing.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.ui.activity.order.ViewLogisticsActivity;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lanbelia.stringmylibrary.ARouterUtils;

public class ItemChildClickListener implements OnItemChildClickListener {

    /**
     * The owning fragment. Its adapters, view model, context and child fragment manager are all
     * reached through this field.
     */
    public final MyOntraRecordListFragment fragment;

    public ItemChildClickListener(final MyOntraRecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
        OrderBean order = fragment.adapter.getItem(position).getOrder();
        // An order with any after-sale status other than 0 gets no button action.
        if (order.getAfterSaleStatus() == 0) {
            // Status 0 handles only the pay button and 2 only the report button. Status 3 adds
            // confirm receipt to logistics and report, while 5 and 6 offer logistics and report.
            switch (order.getOrderStatus()) {
                case 0:
                    //等待付款
                    if (view.getId() == R.id.tv_btn_fk) {
                        // An H5 cashier opens the order's cashier address as a URL, and this takes
                        // priority over goods type.
                        if (order.getCashierType().equals("H5")) {
                            ARouterUtils.openUrl( order.getCashierAddress());
                        } else if (order.getGoodsType() == 1 || order.getGoodsType() == 2) {
                            // Goods types 1 and 2 use payScene 1, type 3 uses payScene 2, and
                            // other types do nothing. For id 88, type 2 and amount 9.9, the route
                            // is /apps/BoxCashRegisterActivity?payScene=1&orderId=88&money=9.9.
                            ARouterUtils.navigate("/apps/BoxCashRegisterActivity" + "?payScene=" + 1 + "&orderId=" + order.getId() + "&money=" + order.getActualAmount());
                        } else if (order.getGoodsType() == 3) {
                            ARouterUtils.navigate("/apps/BoxCashRegisterActivity" + "?payScene=" + 2 + "&orderId=" + order.getId() + "&money=" + order.getActualAmount());
                        }
                    }
                    break;
                case 2:
                    if (view.getId() == R.id.tv_btn_fbsybg) {
                        // The upload page opens only while the row's evaluation report id is the
                        // empty string, so a row that already has a report ignores the tap.
                        if (fragment.listAdapter.getItem(position).getEvaluationReportId().equals("")) {
                            ARouterUtils.navigate("/apps/UpdateOntraReportActivity"
                                    + ("?goodId=" + order.getGoodsId())
                                    + ("&goodsNmae=" + order.getGoodsName())
                                    + ("&goodsSmail=" + order.getGoodsImg()), true);
                        }
                    }
                    break;
                case 3:
                    if (view.getId() == R.id.tv_btn_qrsh) {
                        // The dialog is configured through public builder fields before create()
                        // is called.
                        MyAlertDialog2.AlertBuilder alertBuilder = new MyAlertDialog2.AlertBuilder();
                        alertBuilder.message = "是否确认收货?";
                        ConfirmReceiptListener confirmListener = new ConfirmReceiptListener(this, order);
                        alertBuilder.positiveText = "确定";
                        // Confirming runs ConfirmReceiptListener, which sends this order's id to
                        // confirmDelivery; the neutral button has no listener.
                        alertBuilder.positiveListener = confirmListener;
                        alertBuilder.neutralText = "取消";
                        alertBuilder.neutralListener = null;
                        // Shown through the fragment's child fragment manager under the tag
                        // "show".
                        alertBuilder.create().show(fragment.getChildFragmentManager(), "show");
                    } else if (view.getId() == R.id.tv_btn_chwl) {
                        // Opens the logistics screen for this order id, using the fragment's
                        // context.
                        ViewLogisticsActivity.start(fragment.context, order.getId());
                    } else if (view.getId() == R.id.tv_btn_fbsybg) {
                        if (fragment.listAdapter.getItem(position).getEvaluationReportId().equals("")) {
                            ARouterUtils.navigate("/apps/UpdateOntraReportActivity"
                                    + ("?goodId=" + order.getGoodsId())
                                    + ("&goodsNmae=" + order.getGoodsName())
                                    + ("&goodsSmail=" + order.getGoodsImg()), true);
                        }
                    }
                    break;
                case 5:
                    if (view.getId() == R.id.tv_btn_chwl) {
                        ViewLogisticsActivity.start(fragment.context, order.getId());
                    } else if (view.getId() == R.id.tv_btn_fbsybg) {
                        if (fragment.listAdapter.getItem(position).getEvaluationReportId().equals("")) {
                            ARouterUtils.navigate("/apps/UpdateOntraReportActivity"
                                    + ("?goodId=" + order.getGoodsId())
                                    + ("&goodsNmae=" + order.getGoodsName())
                                    + ("&goodsSmail=" + order.getGoodsImg()), true);
                        }
                    }
                    break;
                case 6:
                    if (view.getId() == R.id.tv_btn_chwl) {
                        ViewLogisticsActivity.start(fragment.context, order.getId());
                    } else if (view.getId() == R.id.tv_btn_fbsybg) {
                        if (fragment.listAdapter.getItem(position).getEvaluationReportId().equals("")) {
                            ARouterUtils.navigate("/apps/UpdateOntraReportActivity"
                                    + ("?goodId=" + order.getGoodsId())
                                    + ("&goodsNmae=" + order.getGoodsName())
                                    + ("&goodsSmail=" + order.getGoodsImg()), true);
                        }
                    }
            }
        } else {
            order.getAfterSaleStatus();
        }
    }
}
