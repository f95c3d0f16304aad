/*
 * Fills after-sales order rows with the goods image, order number and amount due. A tap on the
 * left button shows a toast and then calls onSelect on the listener set through setListener.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.selvalia.common.utils.ImageLoader;

import io.reactivex.functions.Consumer;

import com.example.baselibrary.base.BaseStateAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import com.lanbelia.stringmylibrary.Utils;

import x3.SelectListener;

import com.lanbelia.stringmylibrary.ToastUtils;

public class AfterSalesServiceAdapter extends BaseStateAdapter<OrderBean> {
    public AfterSalesServiceAdapter(Context context) {
        super(context, R.layout.item_after_sales_service);
    }

    @Override
    public void F(HelperRecyclerViewHolder viewHolder, int position, OrderBean item) {
        ImageView iv_icon = (ImageView) viewHolder.getView(R.id.iv_icon);
        ImageLoader.getBuilder().load(item.getGoodsImg()).into(iv_icon).show();
        // Example: order number 1001 and amount 9.9 give "订单编号：1001" and "应付：¥9.9".
        viewHolder.h(R.id.tv_order_number,"订单编号："+item.getOrderNo())
                .h(R.id.tv_price,"应付：¥"+item.getActualAmount());
        View tv_left = (View) viewHolder.getView(R.id.tv_left);
        Utils.clicks(tv_left, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //申请售后功能
                ToastUtils.showToast("申请售后");
                // The listener is read when the tap happens, not when the row is bound, so one set
                // after binding still receives taps; onSelect always gets null and carries no
                // order.
                SelectListener<Object> currentListener = AfterSalesServiceAdapter.this.listener;
                if(currentListener != null){
                    currentListener.onSelect(null);
                }
            }
        });

    }

    public SelectListener<Object> listener;

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public AfterSalesServiceAdapter setListener(SelectListener<Object> listener) {
        this.listener = listener;
        return this;
    }
}
