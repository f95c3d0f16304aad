/*
 * On a pull-to-refresh gesture, schedules CouponOrdersRefreshTask to run 1000 ms later. The task
 * runs on a Handler built on the looper of the thread that calls onRefresh.
 */
package com.garberel.dianshang.ui.fragment.order;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CouponOrdersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CouponOrdersFragment fragment;

    public CouponOrdersRefreshListener(CouponOrdersFragment couponOrdersFragment) {
        this.fragment = couponOrdersFragment;
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new CouponOrdersRefreshTask(this), 1000L);
    }
}
