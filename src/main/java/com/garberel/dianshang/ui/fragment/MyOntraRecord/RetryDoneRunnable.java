/*
 * Runs after the retry delay: resets the pager held by the fragment's viewModel, then asks
 * recordViewModel to load orders.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

public class RetryDoneRunnable implements Runnable {

    public final RetryRefreshListener listener;

    public RetryDoneRunnable(final RetryRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.viewModel.pager.reset();
        listener.fragment.recordViewModel.loadOrders();
    }
}
