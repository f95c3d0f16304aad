package com.garberel.dianshang.ui.fragment.ontria;

/**
 * Runs after the swipe delay: it resets the loader, then restarts the refresh helper.
 */
class ReloadRunnable implements Runnable {
    final ReloadListener listener;

    ReloadRunnable(ReloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((OntraViewModer) listener.fragment.getViewModel()).loader.reset();
        listener.fragment.refreshHelper.start();
    }
}
