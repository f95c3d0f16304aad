package com.garberel.dianshang.ui.fragment.evaluating;

public class RefreshRunnable implements Runnable {
    final RefreshListener listener;

    public RefreshRunnable(RefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Runs after the one-second delay posted by RefreshListener: the tags are loaded again.
        EvaluatingViewModer vm = EvaluatingFragment.getViewModel(listener.fragment);
        vm.pager.reset();
        vm.loadTabs();
    }
}
