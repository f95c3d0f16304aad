/*
 * Supplies the posting ViewPager2 with one PostingListFragment per entry in tabs, each created
 * from its page position. Only the size of tabs is read here.
 */
package com.obdenix.main.ui.sell.publish;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

class MyPostingPagerAdapter extends FragmentStateAdapter {
    private final MyPostingActivity activity;
    private final List tabs;
    public MyPostingPagerAdapter(MyPostingActivity activity, FragmentActivity fragmentActivity, List tabs) {
        super(fragmentActivity);
        this.activity = activity;
        this.tabs = tabs;
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter asks for a fragment when a page is first needed, so the position is
        // the only per-page input.
        return PostingListFragment.newInstance(position);
    }
    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
