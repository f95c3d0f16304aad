package com.obdenix.main.ui.me.order.selled;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh listener that reloads the list through the fragment's shared refresh path.
 */
class SelledListFragment$8 implements SwipeRefreshLayout.OnRefreshListener {
    public final SelledListFragment this$0;

    public SelledListFragment$8(SelledListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onRefresh() {
        SelledListFragment.refreshData(this.this$0);
    }
}
