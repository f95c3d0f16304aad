/*
 * Runs the lottery section's bottom tabs over a view pager. initView gives the pager a
 * MainAdapter, observes resultLiveData and starts loadTabPages. Every delivery rebuilds the bar
 * through setupTabs from the view model's tabBeans and fragments, replaces the pages only when the
 * fragment list differs, and links bar and pager. currentTabIndex carries the selected tab across
 * rebuilds.
 */
package com.garberel.dianshang.ui.lottery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MainAdapter;
import com.garberel.dianshang.databinding.ActivityLotteryMainBinding;
import com.garberel.dianshang.ui.lottery.model.LotteryMainViewModel;
import com.selvalia.common.utils.http.Resource;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import t3.Refreshable;

/**
 * The lottery section: its own bottom tabs (bizType 2 of the tab configuration, else the five
 * built-in tabs) over a pager of the view model's fragments.
 */
@Route(path = "/apps/LotteryMainActivity")
public class LotteryMainActivity extends BaseMActivity<LotteryMainViewModel, ActivityLotteryMainBinding> {

    public MainAdapter adapter;
    public NavigationController navigationController;
    /**
     * Updated on each selection and reapplied after every rebuild; starts at the first tab.
     */
    public int currentTabIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lottery_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new MainAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        viewModel.resultLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                // Called for every delivered Resource, whatever its status; setupTabs returns
                // early when there are no tabs.
                setupTabs();
            }
        });
        viewModel.loadTabPages();
    }

    /**
     * Rebuilds the bar from tabBeans and, when they changed, the pages from fragments (the two lists
     * line up); a poll that brings the same pages keeps them and their state.
     */
    public void setupTabs() {
        // With no tabs, the bar and the pages keep what they had.
        if (viewModel.tabBeans.size() == 0) {
            return;
        }
        PageNavigationView.CustomBuilder builder = binding.tab.custom();
        for (int i = 0; i < viewModel.tabBeans.size(); i++) {
            // buildTabItem returns the builder, so the items are added in tabBeans order.
            builder = viewModel.buildTabItem(builder, viewModel.tabBeans.get(i));
        }
        navigationController = builder.build();
        // List equals compares element by element, so a poll bringing the same fragments keeps the
        // current pages and their state.
        if (!viewModel.fragments.equals(adapter.fragments)) {
            adapter.setFragments(viewModel.fragments);
            adapter.notifyDataSetChanged();
        }
        // The limit equals the page count, so every page stays alive while off screen.
        binding.viewPager.setOffscreenPageLimit(viewModel.fragments.size());
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int selectedIndex, int otherSelectedIndex) {
                // A tab past the end of fragments is ignored. A Refreshable page is refreshed each
                // time its tab is selected.
                if (selectedIndex < viewModel.fragments.size()) {
                    Fragment fragment = viewModel.fragments.get(selectedIndex);
                    if (fragment instanceof Refreshable) {
                        ((Refreshable) fragment).refresh();
                    }
                    currentTabIndex = selectedIndex;
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        navigationController.setupWithViewPager(binding.viewPager);
        // The earlier tab is reselected only if it still exists. For example, index 3 with only 2
        // tabs leaves the bar's default selection.
        if (currentTabIndex < viewModel.tabBeans.size()) {
            navigationController.setSelect(currentTabIndex);
        }
    }
}
