package com.obdenix.main.ui.sell.publish;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh: clears the count data, goes back to the first page and reloads.
 */
class PostingListFragment$8 implements SwipeRefreshLayout.OnRefreshListener {
    public final PostingListFragment owner;

    public PostingListFragment$8(PostingListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onRefresh() {
        ((MyPostingVM) PostingListFragment.getViewModelForRefresh(this.owner)).mGoodsSellerCountBaseLiveData.update(null);
        // Paging is reset before the request so that it asks for the first page again.
        PostingListFragment.getPageInfo(this.owner).reset();
        ((MyPostingVM) this.owner.viewModel).goodsSeller(PostingListFragment.getPageInfo(this.owner).getPage(), PostingListFragment.getListStatus(this.owner)).observe(this.owner.getViewLifecycleOwner(), PostingListFragment.getListObserver(this.owner));
    }
}
