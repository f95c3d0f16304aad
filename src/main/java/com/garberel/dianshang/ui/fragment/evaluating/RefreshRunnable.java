package com.garberel.dianshang.ui.fragment.evaluating;

public class RefreshRunnable implements Runnable {
    final RefreshListener listener;

    public RefreshRunnable(RefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Runs after the one-second delay posted by RefreshListener, so the page is reset to the
        // first one before the reload that reads it.
        EvaluatingViewModer vm = EvaluatingFragment.getViewModel(listener.fragment);
        vm.pager.reset();
        listener.fragment.refreshHelper.load();
    }
}
