/*
 * Sets up the home tab in onViewCreated. It binds the view model and attaches listeners for the
 * app bar offset, pull-to-refresh, and taps on search, category and retry. It installs adapters
 * for the hot words, the page modules and the category pager. Two LiveData observers receive the
 * page and the hot words, and the first loads run last, after both observers are registered. The
 * static helpers expose the binding, offset, view model and context to the separate listener
 * classes.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeAdapter;
import com.garberel.dianshang.adapter.SearchStringAdapter;
import com.garberel.dianshang.data.HomeMallData;
import com.garberel.dianshang.databinding.FragmentHome2Binding;
import com.lanbelia.stringmylibrary.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import app.params.MapFactory;
import s3.TrackUtils;
import t3.Refreshable;

/**
 * The mall home tab (精选好物): search box with rotating hot words, category entry, app bar with
 * pull-to-refresh holding the page's modules, the category pager (ClassifyFragment) below, and the retry view when the page
 * cannot load.
 */
public class HomeFragment extends BaseMFragment<HomeVM, FragmentHome2Binding> implements Refreshable {

    /**
     * Static and mutable, so a single value is shared by every instance, and any assignment
     * affects them all.
     */
    public static String appBarTag = "HomeFragment";

    public HomeVM homeVM;
    /**
     * AppBarDragSetup sets this when a page load succeeds; it is null until then.
     */
    public HomeMallData pageInfo;
    /**
     * The last vertical offset reported through updateOffset, 0 before any report; callers read it
     * through getCurrentOffset.
     */
    public int currentOffset;
    public SearchStringAdapter searchAdapter;
    /** The page's modules (banners, icons, pictures) above the category pager. */
    public HomeAdapter homeAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // homeVM aliases the base class's viewModel so the helpers and refresh can reach it. It
        // stays null until the view is created, which refresh checks.
        homeVM = viewModel;
        binding.setMViewModel(homeVM);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        binding.homeRefresh.setOnRefreshListener(new RefreshListener(this));
        searchAdapter = new SearchStringAdapter(new ArrayList<>());
        binding.searchBanner.setAdapter(searchAdapter);
        homeAdapter = new HomeAdapter(this);
        binding.recyclerView.setAdapter(homeAdapter);
        binding.viewPager.setAdapter(new CategoryPagerAdapter(this, getChildFragmentManager()));
        Utils.clicks(binding.laySearch, new SearchClickListener(this));
        Utils.clicks(binding.ivClass, new CategoryClickListener(this));
        Utils.clicks(binding.includeUnknownHost.btnRefresh, new RetryClickListener(this));
        // Both loads start here and again in refresh, and their results reach the page only
        // through these observers.
        homeVM.homeMallLiveData.observe(getViewLifecycleOwner(), new MallDataObserver(this));
        homeVM.searchHotLiveData.observe(getViewLifecycleOwner(), new HotWordsObserver(searchAdapter));
        homeVM.loadHomeData();
        homeVM.loadSearchHot();
    }

    /** A tab tap on the selected home tab reloads the page and the hot words. */
    @Override
    public void refresh(Object o) {
        // Before onViewCreated, homeVM is null and a tab tap does nothing.
        if (homeVM != null) {
            homeVM.loadHomeData();
            homeVM.loadSearchHot();
        }
    }

    public void updateOffset(int verticalOffset) {
        currentOffset = verticalOffset;
    }

    /**
     * Sends a click event for page ym_sc_mall that carries the item's data id and page style id.
     */
    public void trackItem(String clickCode, String dataId, String pageStyleId) {
        HashMap map = MapFactory.createMap("eventType", "c", "clickCode", clickCode, "pageCode", "ym_sc_mall");
        map.put("dataId", dataId);
        map.put("pageStyleId", pageStyleId);
        TrackUtils.trackEvent(getContext(), map);
    }

    /**
     * Sends the same event as trackItem, but with the item's position in place of a page style id.
     * It is static so the listener classes can call it with the fragment.
     */
    public static void track(HomeFragment homeFragment, String clickCode, String dataId, int position) {
        HashMap map = MapFactory.createMap("eventType", "c", "clickCode", clickCode, "pageCode", "ym_sc_mall");
        map.put("dataId", dataId);
        map.put("position", position);
        TrackUtils.trackEvent(homeFragment.getContext(), map);
    }

    public static void logAppBar() {
    }

    public static FragmentHome2Binding getBinding(HomeFragment homeFragment) {
        return homeFragment.binding;
    }

    /**
     * Returns the same binding as getBinding and getDisabledRefreshBinding; the three differ only
     * in their names.
     */
    public static FragmentHome2Binding getEnabledRefreshBinding(HomeFragment homeFragment) {
        return homeFragment.binding;
    }

    public static FragmentHome2Binding getDisabledRefreshBinding(HomeFragment homeFragment) {
        return homeFragment.binding;
    }

    public static int getCurrentOffset(HomeFragment homeFragment) {
        return homeFragment.currentOffset;
    }

    public static HomeVM getHomeVM(HomeFragment homeFragment) {
        return homeFragment.homeVM;
    }

    public static Context getHostContext(HomeFragment homeFragment) {
        return homeFragment.getContext();
    }
}
