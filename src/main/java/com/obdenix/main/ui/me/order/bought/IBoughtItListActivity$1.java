package com.obdenix.main.ui.me.order.bought;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

class IBoughtItListActivity$1 extends FragmentStateAdapter {
    public final List pages;
    public final IBoughtItListActivity activity;

    public IBoughtItListActivity$1(IBoughtItListActivity activity, FragmentActivity fragmentActivity, List pages) {
        super(fragmentActivity);
        this.activity = activity;
        this.pages = pages;
    }

    /**
     * Each tab gets a fresh fragment keyed by position, so the tab order must match the list of
     * page titles.
     */
    @NonNull @Override public Fragment createFragment(int position) {
        return IBoughtItListFragment.newInstance(position);
    }

    /**
     * The tab count follows the size of the pages list, which is held by reference.
     */
    @Override public int getItemCount() {
        return pages.size();
    }
}
