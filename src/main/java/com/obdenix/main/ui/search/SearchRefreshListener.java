/*
 * Forwards SwipeRefreshLayout's refresh callback to SearchActivity.onRefresh, the same entry point
 * SearchReloadConsumer uses.
 */
package com.obdenix.main.ui.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh searches again from the first page.
 */
class SearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final SearchActivity activity;

    public SearchRefreshListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.onRefresh();
    }
}
