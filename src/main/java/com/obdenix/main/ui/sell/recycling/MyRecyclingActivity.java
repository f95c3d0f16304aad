/*
 * Routed screen with a toolbar and three tabs over a ViewPager2. Each tab position gets a
 * RecyclingListFragment built from that position. One title list sets both the page count and the
 * tab labels, so the two stay the same length. The page-change callback only forwards to its
 * superclass.
 */
package com.obdenix.main.ui.sell.recycling;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvalia.common.base.ViewDataActivity;
import com.obdenix.main.databinding.ActivityMyRecyclingBinding;


import java.util.ArrayList;
import java.util.List;

@Route(path = "/ybg_activity/MyRecyclingActivity")
public class MyRecyclingActivity extends ViewDataActivity<ActivityMyRecyclingBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getTitle());
        setupViewPager();

    }
    public final void setupViewPager() {
        //标签页标题
        final List<String> titleList = new ArrayList<>();
        titleList.add("\u5f85\u9a8c\u8bc1");
        titleList.add("\u56de\u6536\u62d2\u7edd");
        titleList.add("\u5df2\u56de\u6536");

        //绑定FragmentStateAdapter
        binding.viewPager.setUserInputEnabled(false);
        // Swiping is turned off just above, so pages change only through the tabs. The offscreen
        // limit equals the title count, three here, so every page is retained once it has been
        // created.
        binding.viewPager.setOffscreenPageLimit(titleList.size());
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(MyRecyclingActivity.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions 0 to 2, each matching the title at the same index.
                return RecyclingListFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return titleList.size();
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);



        //绑定TabLayout和ViewPager2
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> configureTab(titleList, tab, position)).attach();

        //监听切换
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    /**
     * The mediator calls this for each tab. Position is always a valid index into titleList,
     * because the adapter reports the size of that same list.
     */
    public static void configureTab(final List<String> titleList, TabLayout.Tab tab, int position) {
        tab.setText(titleList.get(position));
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
