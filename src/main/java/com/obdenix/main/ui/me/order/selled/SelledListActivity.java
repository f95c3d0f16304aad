package com.obdenix.main.ui.me.order.selled;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obdenix.main.databinding.ActivitySelledListBinding;
import com.selvalia.common.base.ViewDataModelActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * What I sold (/ybg_activity/SelledListActivity[?page=]): all, to ship, shipped, done and
 * after-sale, one SelledListFragment each; page is the tab shown first.
 */
@Route(path = "/ybg_activity/SelledListActivity")
public class SelledListActivity extends ViewDataModelActivity<ActivitySelledListBinding, SelledListVM> {

    @Autowired
    public int page;

    private final List<String> pages = new ArrayList<>();

    @Override
    public String getPageCode() {
        return "selled_list";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes first because page is read at the end of this method.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        binding.includeToolbar.tvTitle.setText("我卖出的");
        pages.add("全部");
        pages.add("待发货");
        pages.add("已发货");
        pages.add("已完成");
        pages.add("售后");
        binding.viewPager.setAdapter(new SelledListActivity$1(this, this, pages));
        binding.viewPager.registerOnPageChangeCallback(new SelledListActivity$2(this));
        // The titles come from the same list the adapter gets, so tab i always labels page i.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(pages.get(position))).attach();
        // The route's page is clamped to 0..4, so a missing, negative or too large value opens the
        // first or last tab. False switches without scrolling through the tabs in between.
        binding.viewPager.setCurrentItem(Math.max(0, Math.min(page, pages.size() - 1)), false);
    }
}
