package com.obdenix.main.ui.market;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import loading.LoadingStateChecker;

/**
 * Trailing load-more hook for the goods list. A failed page is not retried from here.
 */
class HomeFragment$2 implements TrailingLoadStateAdapter.OnTrailingListener {
    public final HomeFragment this$0;

    @Override // com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter.OnTrailingListener
    public void onFailRetry() {
    }

    public HomeFragment$2(HomeFragment homeFragment) {
        this.this$0 = homeFragment;
    }

    @Override // com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter.OnTrailingListener
    public boolean isAllowLoading() {
        return LoadingStateChecker.check(this);
    }

    @Override // com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter.OnTrailingListener
    public void onLoad() {
        // Moves to the next page before loading. Calling loadData first would fetch the same page
        // again.
        HomeFragment.getPageInfo(this.this$0).nextPage();
        String tag = this.this$0.TAG;
        HomeFragment.loadData(this.this$0);
    }
}
