/*
 * Feeds a preset fragment list to a view pager and supplies no page titles.
 */
package com.garberel.dianshang.adapter.tl;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MeViewPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public MeViewPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Call this before the adapter is attached: getCount reads this list's size directly, so a
     * null list throws.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments=fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
