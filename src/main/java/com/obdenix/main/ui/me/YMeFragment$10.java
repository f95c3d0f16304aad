package com.obdenix.main.ui.me;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh reloads the fragment's data.
 */
class YMeFragment$10 implements SwipeRefreshLayout.OnRefreshListener {
    public final YMeFragment this$0;

    public YMeFragment$10(YMeFragment yMeFragment) {
        this.this$0 = yMeFragment;
    }

    @Override
    public void onRefresh() {
        YMeFragment.refreshData(this.this$0);
    }
}
