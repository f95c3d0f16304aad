/*
 * Opens the cash register route for a row's pay order when its pay child view is tapped, with no
 * prompt in between.
 */
package com.obdenix.main.ui.me.order.bought;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.IBoughtItListBean;
import com.obdenix.main.bean.OrderSubmitBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

class PayItemClickListener implements BaseQuickAdapter.OnItemChildClickListener<IBoughtItListBean> {
    private final IBoughtItListFragment fragment;

    public PayItemClickListener(IBoughtItListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> adapter, @NonNull View view, int position) {
        // getBizPayOrder is dereferenced at once, so the row needs a pay order whenever this child
        // view can be tapped.
        OrderSubmitBean bizPayOrder = IBoughtItListFragment.getAdapter(fragment).getItem(position).getBizPayOrder();
        // Code, order number and amount are appended as plain strings, and only the expiry time
        // passes through Utils.encode.
        ARouterUtils.showActivity(
                "/shou_activity/CashRegisterActivity?code="
                        +bizPayOrder.getBizCode()
                        +"&no="+bizPayOrder.getBizOrderNo()
                        +"&amount="+bizPayOrder.getPayAmount()
                        +"&payExpireTime="+ Utils.encode(bizPayOrder.getPayExpireTime())
        );
    }
}
