/*
 * Shows a two-button prompt for an order row, where the left button closes the order and the right
 * one resumes payment, both handled by CancelOrderConfirmListener.
 */
package com.obdenix.main.ui.me.order.bought;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.bean.IBoughtItListBean;

class CancelOrderClickListener implements BaseQuickAdapter.OnItemChildClickListener<IBoughtItListBean> {
    final IBoughtItListFragment fragment;

    public CancelOrderClickListener(IBoughtItListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> adapter, @NonNull View view, int position) {
        // These label strings also act as action keys, because CancelOrderConfirmListener compares
        // the returned text against them, so renaming one here needs the same change there.
        new PromptDialog("确认要取消订单吗?").setLeft("取消订单")
                .setRight("继续付款")
                .setStringOnClick(new CancelOrderConfirmListener(this, position))
                .show(fragment.getChildFragmentManager(), "确认要取消订单吗");
    }
}
