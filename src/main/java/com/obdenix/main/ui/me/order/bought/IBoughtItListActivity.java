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
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

/**
 * What I bought (/ybg_activity/IBoughtItListActivity[?page=]): all, to pay, to be shipped, to be
 * received and after-sale, one IBoughtItListFragment each; page is the tab shown first.
 */
@Route(path = "/ybg_activity/IBoughtItListActivity")
public class IBoughtItListActivity extends ViewDataModelActivity<YuanActivityIboughtItListBinding, IBoughtItListVM> {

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
        pages.add("全部");
        pages.add("待付款");
        pages.add("待发货");
        pages.add("待收货");
        pages.add("售后");
        binding.viewPager.setAdapter(new PagesAdapter(this, this, pages));
        binding.viewPager.registerOnPageChangeCallback(new PageChangeCallback(this));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(pages.get(position))).attach();
        binding.viewPager.setCurrentItem(Math.max(0, Math.min(page, pages.size() - 1)), false);
    }

    static class PagesAdapter extends FragmentStateAdapter {
        public final List pages;
        public final IBoughtItListActivity activity;

        public PagesAdapter(IBoughtItListActivity activity, FragmentActivity fragmentActivity, List pages) {
            super(fragmentActivity);
            this.activity = activity;
            this.pages = pages;
        }

        /**
         * Each tab gets a fresh fragment keyed by position, so the tab order must match the list of
         * page titles.
         */
        @NonNull @Override public Fragment createFragment(int position) {
            return IBoughtItListFragment.newInstance(position);
        }

        /**
         * The tab count follows the size of the pages list, which is held by reference.
         */
        @Override public int getItemCount() {
            return pages.size();
        }
    }

    static class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
        public final IBoughtItListActivity activity;

        public PageChangeCallback(IBoughtItListActivity activity) {
            this.activity = activity;
        }

        /**
         * Only delegates to the base class; selecting a page does nothing extra.
         */
        @Override public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    }
}
