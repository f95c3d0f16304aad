/*
 * Runs the delayed part of a pull-to-refresh. It resets the orders view model's page counter and
 * then reloads, the same order of calls that CouponOrdersActionCallback uses after an OK reply.
 */
package com.garberel.dianshang.ui.fragment.order;

import com.garberel.dianshang.model.CouponOrdersViewModel;

public class CouponOrdersRefreshTask implements Runnable {
    public final CouponOrdersRefreshListener listener;

    public CouponOrdersRefreshTask(CouponOrdersRefreshListener couponOrdersRefreshListener) {
        this.listener = couponOrdersRefreshListener;
    }

    @Override
    public void run() {
        ((CouponOrdersViewModel) CouponOrdersFragment.accessViewModelOnRefresh(listener.fragment)).pageCounter.reset();
        listener.fragment.viewModel.loadOrders();
    }
}
