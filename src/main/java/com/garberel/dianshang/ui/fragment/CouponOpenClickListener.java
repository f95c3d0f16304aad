/*
 * Handles child-view clicks inside coupon rows. Only a click on the view with id ll_open reacts:
 * it navigates to CouponList2Activity with the tapped coupon's id as the id query parameter.
 * Clicks on other child views are ignored.
 */
package com.garberel.dianshang.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;

import com.lanbelia.stringmylibrary.ARouterUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class CouponOpenClickListener implements OnItemChildClickListener {
    public final CouponFragment fragment;

    public CouponOpenClickListener(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ll_open) {
            ARouterUtils.navigate(new StringBuilder("/apps/CouponList2Activity?id=")
                    .append(CouponFragment.accessAdapter(this.fragment).getItem(position).getCouponId()).toString());
        }

    }

}
