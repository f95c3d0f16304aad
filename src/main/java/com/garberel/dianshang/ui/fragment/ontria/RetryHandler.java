package com.garberel.dianshang.ui.fragment.ontria;

import listener.LoadMoreListener;

/**
 * Load-more retry asks the loader to retry first, then restarts the refresh helper.
 */
class RetryHandler implements LoadMoreListener {
    final OntraFragment fragment;

    RetryHandler(OntraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        ((OntraViewModer) fragment.getViewModel()).loader.retry();
        fragment.refreshHelper.start();
    }
}
