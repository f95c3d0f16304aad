/*
 * After the refresh delay, resets the pager on the fragment's viewModel first, so that
 * recordViewModel.loadOrders then requests from a reset page.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

public class RefreshDoneRunnable implements Runnable {

    public final RefreshOrdersListener listener;

    public RefreshDoneRunnable(final RefreshOrdersListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.viewModel.pager.reset();
        listener.fragment.recordViewModel.loadOrders();
    }
}
