package com.garberel.dianshang.ui.fragment.ontria;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * The list's retry (after a failed load) loads the trial centre again.
 */
class RetryHandler implements OnLoadMoreListener {
    final OntraFragment fragment;

    RetryHandler(OntraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.getViewModel().loadData();
    }
}
