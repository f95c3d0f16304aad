/*
 * Browses goods by category and sort order. The sort tabs are built from tabItems with custom
 * views, and the category tabs switch the pager page. updateCategory tells the view model which
 * category is current and re-sorts that category's cached page when its sort type differs from the
 * view model's. Categories come from categoryLiveData after loadCategories(). The search box and
 * click tracking go through SearchBoxClickConsumer and reportClick.
 */
package com.garberel.dianshang.ui.fragment.classify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentClassify2Binding;
import com.google.android.material.tabs.TabLayout;
import com.lanbelia.stringmylibrary.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.params.MapFactory;
import s3.TrackUtils;
import tab.SortTabItem;

/**
 * Category browse: a search box, the category tabs over a pager of goods pages (one per
 * category), and the sort tabs (综合, 销量, 价格 up/down) that re-sort the page shown.
 */
public class ClassifyFragment extends BaseMFragment<ClassifyFragmentVM, FragmentClassify2Binding> {

    public static final String TAG = "ClassifyFragment";

    /**
     * Set only by newInstance(String). It is null with the no-argument factory.
     */
    public String categoryId;
    /**
     * Pages keyed by category id. updateCategory looks a page up here, and getCachedFragments
     * returns this same map.
     */
    public final Map<String, SortGoodsListFragment> goodsFragments = new HashMap<>();
    public final List<SortTabItem> tabItems = new ArrayList<>();

    public static ClassifyFragment newInstance() {
        return new ClassifyFragment();
    }

    public static ClassifyFragment newInstance(String categoryId) {
        ClassifyFragment fragment = new ClassifyFragment();
        fragment.categoryId = categoryId;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classify_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing the list stops a recreated view from doubling the sort tabs.
        tabItems.clear();
        tabItems.add(new SortTabItem(1, getString(R.string.mall_sort_all), false, false, 0));
        tabItems.add(new SortTabItem(2, getString(R.string.mall_sort_sales), false, false, 1));
        tabItems.add(new SortTabItem(3, getString(R.string.mall_sort_price), true, false, 2));
        for (SortTabItem item : tabItems) {
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.mall_item_sort_tab, binding.tabSort, false);
            ((TextView) tabView.findViewById(R.id.tv_title)).setText(item.getTitle());
            // The up and down arrows are shown only for items whose isSortable() is true.
            tabView.findViewById(R.id.iv_top).setVisibility(item.isSortable() ? View.VISIBLE : View.GONE);
            tabView.findViewById(R.id.iv_btm).setVisibility(item.isSortable() ? View.VISIBLE : View.GONE);
            // Tabs are added unselected. The first one is selected only after the listener is
            // attached, so the listener sees that selection.
            binding.tabSort.addTab(binding.tabSort.newTab().setCustomView(tabView), false);
        }
        binding.tabSort.addOnTabSelectedListener(new SortTabSelectedListener(this));
        binding.tabSort.selectTab(binding.tabSort.getTabAt(0));
        binding.tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateCategory(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        Utils.clicks(binding.laySearch, new SearchBoxClickConsumer(this));
        viewModel.categoryLiveData.observe(getViewLifecycleOwner(), new CategoryObserver(this));
        viewModel.loadCategories();
    }

    /** The category of the page shown; its list follows the current sort order. */
    public void updateCategory(int position) {
        CategoryPagerAdapter adapter = (CategoryPagerAdapter) binding.viewPager.getAdapter();
        // Until the pager has a CategoryPagerAdapter, selecting a tab does nothing.
        if (adapter == null) {
            return;
        }
        viewModel.setCategory((com.garberel.dianshang.bean.CategorysBean) adapter.categories.get(position));
        SortGoodsListFragment page = goodsFragments.get(viewModel.getCategory().getId());
        // Only a cached page whose sortType differs is reloaded, from its first page. A category
        // with no cached page is skipped.
        if (page != null && page.sortType != viewModel.getSortType()) {
            page.refresh(viewModel.getSortType(), true);
        }
    }

    /** Shows the sort tab's title with its direction. */
    public void updateSortTab(SortTabItem item) {
        // indexOf uses equals. For an item not in the list it gives -1, getTabAt then gives null,
        // and the null check skips the update.
        int position = tabItems.indexOf(item);
        TabLayout.Tab tab = binding.tabSort.getTabAt(position);
        if (tab != null && tab.getCustomView() != null) {
            ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setText(item.getTitle());
        }
    }

    public static Map<String, SortGoodsListFragment> getCachedFragments(ClassifyFragment fragment) {
        return fragment.goodsFragments;
    }

    public static List<SortTabItem> getSortTabs(ClassifyFragment fragment) {
        return fragment.tabItems;
    }

    /**
     * Sends a click event for this page with the given click code and data id.
     */
    public static void reportClick(ClassifyFragment fragment, String clickCode, String dataId) {
        HashMap map = MapFactory.createMap("eventType", "c", "clickCode", clickCode, "pageCode", "ym_sc_category");
        map.put("dataId", dataId);
        TrackUtils.trackEvent(fragment.getContext(), map);
    }
}
