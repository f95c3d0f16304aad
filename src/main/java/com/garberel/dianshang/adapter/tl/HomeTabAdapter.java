/*
 * Serves a fixed list of fragments to a view pager, and reads each page's title from the tab bean
 * at the same index.
 */
package com.garberel.dianshang.adapter.tl;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.List;

public class HomeTabAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public List<HomeMallModelBean.DatasBean>tabs;

    public HomeTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Must be called before the pager asks for the count. Titles must hold at least as many
     * entries as fragments, because both lists are read by the same position.
     */
    public void setData(List<Fragment> fragments,List<HomeMallModelBean.DatasBean>titles) {
        this.fragments = fragments;
        this.tabs=titles;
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
        return tabs.get(position).getTabName();
    }

    public HomeTabAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
