/*
 * Feeds a view pager from a list of fragments passed in through setFragments, and the page count
 * stays zero until that list is set. Every fragment reports POSITION_NONE, so each
 * notifyDataSetChanged rebuilds all pages from the current list.
 */
package com.garberel.dianshang.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;

    public MainAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setFragments(List<Fragment> fragments) {
        // The list is copied, so later changes to the caller's list reach the pager only through
        // another setFragments call.
        this.fragments = new ArrayList<>(fragments);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
