package com.obdenix.main.ui.me.order.bought;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obdenix.main.databinding.YuanActivityIboughtItListBinding;
import com.selvalia.common.base.ViewDataModelActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * What I bought (/ybg_activity/IBoughtItListActivity[?page=]): all, to pay, to be shipped, to be
 * received and after-sale, one IBoughtItListFragment each; page is the tab shown first.
 */
@Route(path = "/ybg_activity/IBoughtItListActivity")
public class IBoughtItListActivity extends ViewDataModelActivity<YuanActivityIboughtItListBinding, IBoughtItListVM> {

    /**
     * Injected from the optional page query. When absent it keeps the int default 0, which is the
     * "全部" tab.
     */
    @Autowired
    public int page;

    private final List<String> pages = new ArrayList<>();

    @Override
    public String getPageCode() {
        return "i_bought_it_list";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        binding.includeToolbar.tvTitle.setText("我买到的");
        // The order added here is the tab order, since the mediator labels each tab by its
        // position in this list.
        pages.add("全部");
        pages.add("待付款");
        pages.add("待发货");
        pages.add("待收货");
        pages.add("售后");
        binding.viewPager.setAdapter(new IBoughtItListActivity$1(this, this, pages));
        binding.viewPager.registerOnPageChangeCallback(new IBoughtItListActivity$2(this));
        // The adapter is set before attach, so the mediator can create one tab per page.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(pages.get(position))).attach();
        // Clamped to 0 to 4, so page 7 opens "售后" and -1 opens "全部". Passing false jumps straight
        // there without scrolling through the pages in between.
        binding.viewPager.setCurrentItem(Math.max(0, Math.min(page, pages.size() - 1)), false);
    }
}
