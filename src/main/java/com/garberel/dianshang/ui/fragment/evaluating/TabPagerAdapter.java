/*
 * Supplies one EvaluatingTabFragment per tag to the view pager, built from the tag at its
 * position; the page count is the tag list's size.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    final private List tabs;
    final private EvaluatingFragment fragment;

    public TabPagerAdapter(final EvaluatingFragment fragment, FragmentManager fm, final List tabs) {
        super(fm);
        this.fragment = fragment;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // Elements are cast to String, so the list must hold only tag strings.
        return EvaluatingTabFragment.newInstance((String) tabs.get(position));
    }

    @Override
    public int getCount() {
        return tabs.size();
    }
}
