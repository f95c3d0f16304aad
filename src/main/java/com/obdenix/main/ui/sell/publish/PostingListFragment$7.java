package com.obdenix.main.ui.sell.publish;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import loading.LoadingStateChecker;

/**
 * Paging for the list's trailing loader; a failed page load has no retry action here.
 */
class PostingListFragment$7 implements TrailingLoadStateAdapter.OnTrailingListener {
    public final PostingListFragment owner;

    public PostingListFragment$7(PostingListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onLoad() {
        // The page is advanced before the request, so the call fetches the next page.
        PostingListFragment.getPageInfo(this.owner).nextPage();
        ((MyPostingVM) this.owner.viewModel).goodsSeller(PostingListFragment.getPageInfo(this.owner).getPage(), PostingListFragment.getListStatus(this.owner)).observe(this.owner.getViewLifecycleOwner(), PostingListFragment.getListObserver(this.owner));
    }

    @Override
    public boolean isAllowLoading() {
        return LoadingStateChecker.check(this);
    }

    @Override
    public void onFailRetry() {
    }
}
