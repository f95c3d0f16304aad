/*
 * Hosts the seller's sold-order lists as five tabs over a ViewPager2. initData injects the routed
 * page, fills the titles in pages, gives the pager an adapter that creates one SelledListFragment
 * per position, links the tabs with TabLayoutMediator and then jumps to the requested tab. The
 * same pages list drives both the tab count and the tab labels.
 */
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
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

/**
 * What I sold (/ybg_activity/SelledListActivity[?page=]): all, to ship, shipped, done and
 * after-sale, one SelledListFragment each; page is the tab shown first.
 */
@Route(path = "/ybg_activity/SelledListActivity")
public class SelledListActivity extends ViewDataModelActivity<ActivitySelledListBinding, SelledListVM> {

    /**
     * Injected from the route's page parameter. It stays 0 when the route has none, which opens
     * the first tab.
     */
    @Autowired
    public int page;

    /**
     * The tab titles, added once in initData. Their order matches the fragment positions.
     */
    private final List<String> pages = new ArrayList<>();

    @Override
    public String getPageCode() {
        return "selled_list";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        binding.includeToolbar.tvTitle.setText("我卖出的");
        pages.add("全部");
        pages.add("待发货");
        pages.add("已发货");
        pages.add("已完成");
        pages.add("售后");
        // The adapter keeps a reference to this same list, so its size, 5, is the page count.
        binding.viewPager.setAdapter(new PagesAdapter(this, this, pages));
        binding.viewPager.registerOnPageChangeCallback(new PageChangeCallback(this));
        // The mediator is attached after the adapter is set, because it reads the adapter to
        // create the tabs. Each tab's label is the pages entry at its position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(pages.get(position))).attach();
        // Out-of-range values are clamped, so page 7 opens tab 4 and page -2 opens tab 0. Passing
        // false jumps there without the scroll animation.
        binding.viewPager.setCurrentItem(Math.max(0, Math.min(page, pages.size() - 1)), false);
    }

    /**
     * Pager adapter that creates one list fragment for each entry in pages.
     */
    static class PagesAdapter extends FragmentStateAdapter {
      final SelledListActivity screen;

      /**
       * The same list instance the activity filled.
       */
      final List pages;

      PagesAdapter(SelledListActivity screen, FragmentActivity activity, List pages) {
        super(activity);
        this.screen = screen;
        this.pages = pages;
      }

      @NonNull
      @Override
      public Fragment createFragment(int position) {
        // The tab position is passed as the fragment's index; the entries in pages are only counted,
        // never read.
        return SelledListFragment.newInstance(position);
      }

      @Override
      public int getItemCount() {
        // The number of tabs equals the size of pages.
        return this.pages.size();
      }
    }

    /**
     * Page-change callback that adds nothing to the default behaviour.
     */
    static class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
      final SelledListActivity activity;

      PageChangeCallback(SelledListActivity activity) {
        this.activity = activity;
      }

      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
      }
    }
}
