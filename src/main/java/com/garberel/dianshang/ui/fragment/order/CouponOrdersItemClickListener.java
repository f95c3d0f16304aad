/*
 * Opens the details screen of a tapped order row and passes the order's id as the id query
 * parameter of the route. The order is looked up in the fragment's adapter at the tapped position,
 * not through the adapter argument.
 */
package com.garberel.dianshang.ui.fragment.order;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.bean.CouponOrdersListBean;

import com.lanbelia.stringmylibrary.ARouterUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class CouponOrdersItemClickListener implements OnItemClickListener {
    public final CouponOrdersFragment fragment;

    public CouponOrdersItemClickListener(CouponOrdersFragment couponOrdersFragment) {
        this.fragment = couponOrdersFragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        final CouponOrdersListBean order = CouponOrdersFragment.accessAdapter(fragment).getItem(position);
        ARouterUtils.navigate("/apps/CouponOrderDetailsActivity" + "?id=" + order.getId(), false);
    }
}
