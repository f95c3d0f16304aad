/*
 * Feeds a ViewPager2 with one RewardFragment per tab entry in the list. Each page is built from
 * that entry's tab id and the model's page style id, converted to a string.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.List;

public class LotteryPagerAdapter extends FragmentStateAdapter {
    public final HomeFragmentLottery fragment;
    public final HomeMallModelBean bean;
    /**
     * Raw list of DatasBean tab entries. Its size is the page count, and each position is cast
     * back to DatasBean when its page is created.
     */
    public final List list;
    public LotteryPagerAdapter(HomeFragmentLottery homeFragmentLottery, FragmentActivity fragmentActivity, List list, HomeMallModelBean homeMallModelBean) {
        super(fragmentActivity);
        this.fragment = homeFragmentLottery;
        this.list = list;
        this.bean = homeMallModelBean;
    }


    @Override
    @NonNull
    public Fragment createFragment(int position) {
        int i = position;
        // Every page gets the same page style id from bean, and only the tab id changes with
        // position.
        return RewardFragment.newInstance(((HomeMallModelBean.DatasBean) this.list.get(i)).getTabId(), String.valueOf(this.bean.getPageStyleId()));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }
}
