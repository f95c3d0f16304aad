/*
 * Supplies order-list fragments to a view pager, with plain string titles matched to pages by
 * index.
 */
package com.garberel.dianshang.adapter.tl;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class OrderAllAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public List<String>titles;
    public OrderAllAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Both lists are indexed by page position, so titles needs at least one entry per fragment.
     * This must run before the pager first reads the count.
     */
    public void setData(List<Fragment> fragments,List<String>titles) {
        this.fragments = fragments;
        this.titles=titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public OrderAllAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
