package com.obdenix.main.ui.sell.recycling;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;


/**
 * Trailing load listener for the recycling list; each trigger asks for the next page using the
 * fragment's current order filter.
 */
class RecyclingListFragment$1 implements TrailingLoadStateAdapter.OnTrailingListener {
    public final RecyclingListFragment fragment;

    public RecyclingListFragment$1(RecyclingListFragment recyclingListFragment) {
        this.fragment = recyclingListFragment;
    }

    @Override
    public void onLoad() {
        // The page is advanced before it is read, so the request carries the new page number
        // rather than the one already shown.
        RecyclingListFragment.getPageInfo(this.fragment).nextPage();
        ((RecyclingListVM) this.fragment.viewModel).reuseCardList(RecyclingListFragment.getPageInfo(this.fragment).getPage(), RecyclingListFragment.getOrderName(this.fragment)).observe(this.fragment.getViewLifecycleOwner(), RecyclingListFragment.getListObserver(this.fragment));
    }

    @Override
    public boolean isAllowLoading() {
        // Whether another load may start is left to LoadingStateChecker.
        return TrailingLoadStateAdapter.OnTrailingListener.super.isAllowLoading();
    }

    @Override
    public void onFailRetry() {
    }
}
