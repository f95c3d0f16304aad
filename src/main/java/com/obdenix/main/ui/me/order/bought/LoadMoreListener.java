/*
 * Loads the next page when the trailing load state asks for more. The pager is advanced first,
 * then the view model is asked for that page and the fragment's data type, and results go to the
 * fragment's data observer.
 */
package com.obdenix.main.ui.me.order.bought;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

class LoadMoreListener implements TrailingLoadStateAdapter.OnTrailingListener {
    private final IBoughtItListFragment fragment;

    public LoadMoreListener(IBoughtItListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoad() {
        // Because the pager advances before the request, a load-more while on page n fetches page
        // n+1.
        IBoughtItListFragment.getPager(fragment).nextPage();
        fragment.viewModel.getData( IBoughtItListFragment.getPager(fragment).getPage(), IBoughtItListFragment.getDataType(fragment)).observe( fragment.getViewLifecycleOwner(), IBoughtItListFragment.getDataObserver(fragment));
    }

    @Override
    public void onFailRetry() {
    }

    @Override
    public boolean isAllowLoading() {
        return TrailingLoadStateAdapter.OnTrailingListener.super.isAllowLoading();
    }
}
