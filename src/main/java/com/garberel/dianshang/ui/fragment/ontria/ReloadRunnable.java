package com.garberel.dianshang.ui.fragment.ontria;

/**
 * Runs after the swipe delay: it loads the trial centre again.
 */
class ReloadRunnable implements Runnable {
    final ReloadListener listener;

    ReloadRunnable(ReloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.getViewModel().loadData();
    }
}
