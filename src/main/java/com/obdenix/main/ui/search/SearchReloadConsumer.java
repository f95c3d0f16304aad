/*
 * An RxJava Consumer that ignores the emitted value and calls SearchActivity.onRefresh, the same
 * entry point the swipe-refresh listener uses.
 */
package com.obdenix.main.ui.search;

import io.reactivex.functions.Consumer;

class SearchReloadConsumer implements Consumer<Object> {
    private final SearchActivity activity;

    public SearchReloadConsumer(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object object) throws Exception {
        // 刷新
        activity.onRefresh();
    }
}
