/*
 * Handles taps on coupon rows. It looks up the tapped coupon in the fragment's adapter by position
 * and acts only when that coupon's use state is 0; a tap on a coupon in any other state does
 * nothing.
 */
package com.garberel.dianshang.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.bean.CouponBean;

import com.lanbelia.stringmylibrary.ARouterUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class CouponItemClickListener implements OnItemClickListener {
    public final CouponFragment fragment;

    public CouponItemClickListener(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CouponBean item = CouponFragment.accessAdapter(this.fragment).getItem(position);
        if (item.getUseState() == 0) {
            // Use scene 1 goes to the classify screen. Every other scene builds a query-string
            // route from the coupon id, e.g. id 57 gives /apps/MayGoodsActivity?id=57.
            if (item.getUseScene() == 1) {
                ARouterUtils.navigate("/apps/ClassifyActivity");
            } else {
                String pageCode = this.fragment.pageCode;
                item.getCouponId();
                String url = "/apps/MayGoodsActivity?id=" + item.getCouponId();
                ARouterUtils.openPage(url, true);
            }
        }

    }

}
