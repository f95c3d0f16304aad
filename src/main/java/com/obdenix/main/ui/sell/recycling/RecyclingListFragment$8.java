package com.obdenix.main.ui.sell.recycling;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh simply triggers the fragment's full reload.
 */
class RecyclingListFragment$8 implements SwipeRefreshLayout.OnRefreshListener {
    public final RecyclingListFragment fragment;

    public RecyclingListFragment$8(RecyclingListFragment recyclingListFragment) {
        this.fragment = recyclingListFragment;
    }

    @Override
    public void onRefresh() {
        RecyclingListFragment.refresh(this.fragment);
    }
}
