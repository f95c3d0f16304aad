package com.obdenix.main.ui.market;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import loading.LoadingStateChecker;

/**
 * Loads the next page of official goods for the current keyword.
 */
class OfficialListActivity$4 implements TrailingLoadStateAdapter.OnTrailingListener {
    public final OfficialListActivity this$0;

    public OfficialListActivity$4(OfficialListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean isAllowLoading() {
        return LoadingStateChecker.check(this);
    }

    @Override
    public void onFailRetry() {
    }

    @Override
    public void onLoad() {
        // The page must advance before loadGoods, or the same page would be fetched again.
        OfficialListActivity.getPageHelper(this.this$0).nextPage();
        OfficialListActivity.loadGoods(this.this$0, OfficialListActivity.getKeyword(this.this$0));
    }
}
