/*
 * Opens the detail route that matches the clicked order's goods type, reading the OrderBean from
 * the fragment's adapter.
 */
package com.garberel.dianshang.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.bean.OrderBean;

import com.lanbelia.stringmylibrary.ARouterUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * item 点击事件，跳转到订单详情页面
 */
public class OrderDetailClickListener implements OnItemClickListener {

    OrderListFragment fragment;

    public OrderDetailClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                  int position) {
        OrderBean item = fragment.adapter.getItem(position);
        if (item.getGoodsType() == 1 || item.getGoodsType() == 2) {
            // Goods types 1 and 2 pass id, after-sale status and goods type. For example, id 7,
            // status 0 and type 2 give /apps/OrderDetailsActivity?id=7&status=0&goodsType=2. Type
            // 3 goes to the coupon route with only the id, and any other type opens nothing.
            ARouterUtils.navigate("/apps/OrderDetailsActivity?id=" + item.getId() + "&status=" + fragment.adapter.getItem(position).getAfterSaleStatus() + "&goodsType=" + fragment.adapter.getItem(position).getGoodsType(), false);
        } else if (item.getGoodsType() == 3) {
            ARouterUtils.navigate("/apps/CouponOrderDetailsActivity?id=" + item.getId(), false);
        }
    }

}
