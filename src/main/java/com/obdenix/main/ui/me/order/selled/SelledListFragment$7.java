package com.obdenix.main.ui.me.order.selled;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import loading.LoadingStateChecker;

/**
 * Load-more listener for the list footer.
 */
class SelledListFragment$7 implements TrailingLoadStateAdapter.OnTrailingListener {
    public final SelledListFragment this$0;

    public SelledListFragment$7(SelledListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onLoad() {
        // The page advances before the request, so the request asks for the next page, for example
        // going from 1 to 2.
        SelledListFragment.getPager(this.this$0).nextPage();
        ((SelledListVM) this.this$0.viewModel).getData(SelledListFragment.getPager(this.this$0).getPage(), SelledListFragment.getStatusFilter(this.this$0)).observe(this.this$0.getViewLifecycleOwner(), SelledListFragment.getDataObserver(this.this$0));
    }

    @Override
    public void onFailRetry() {
    }

    @Override
    public boolean isAllowLoading() {
        // LoadingStateChecker decides whether another page may load.
        return LoadingStateChecker.check(this);
    }
}
