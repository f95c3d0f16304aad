package com.garberel.dianshang.ui.fragment.ontria;

/**
 * Runs after the swipe delay: it loads the trial centre again.
 */
class RefreshRunnable implements Runnable {
    final RefreshListener listener;

    RefreshRunnable(RefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.getViewModel().loadData();
    }
}
