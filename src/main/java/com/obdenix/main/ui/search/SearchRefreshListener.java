package com.obdenix.main.ui.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh only resets paging in the view model; it starts no search itself.
 */
class SearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final SearchActivity activity;

    public SearchRefreshListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getLatestVM().reset();
    }
}
