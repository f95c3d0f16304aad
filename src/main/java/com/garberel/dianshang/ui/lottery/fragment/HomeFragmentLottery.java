/*
 * Runs the lottery home tab. onViewCreated binds the view model to the layout and listens to the
 * app bar offset and pull-to-refresh. It then sets up the hot-word banner and the module adapter,
 * wires the search, wish-list, category and retry taps, marks the saved lottery type, and observes
 * and loads the page and the hot words. refresh repeats those two loads, and switchTab saves a new
 * type in FilterPrefs before reloading the page. The static methods ending in Of give the listener
 * and observer classes its binding, view model, offset, context and tracking.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeAdapter2;
import com.garberel.dianshang.adapter.SearchStringAdapter;
import com.garberel.dianshang.data.HomeMallData;
import com.garberel.dianshang.databinding.FragmentHomeLotteryBinding;
import com.garberel.dianshang.ui.fragment.home.HotWordsObserver;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanbelia.stringmylibrary.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import app.params.MapFactory;
import s3.TrackUtils;
import t3.Refreshable;
import z3.FilterPrefs;

/**
 * The lottery section's home tab (抽奖): search box with rotating hot words and the wish-list
 * button, the page's modules (HomeAdapter2) in the app bar with pull-to-refresh, the lottery-type
 * choice (人满 "0", 定时 "1", 选时 "2": the saved lotteryType the lists are filtered by), the goods
 * tabs of the page's tab module with their RewardFragment pages, the float layer, and the retry
 * view when the page cannot load.
 */
public class HomeFragmentLottery extends BaseMFragment<HomeFragmentLotteryViewModel, FragmentHomeLotteryBinding> implements Refreshable {

    /** The page last loaded (its style id goes with the tracking of its items). */
    public HomeMallData homeMallModel;
    /**
     * The last app bar offset passed to updateOffset; lastOffsetOf reads it back.
     */
    public int lastOffset;
    public HomeAdapter2 homeAdapter;
    public SearchStringAdapter searchAdapter;
    /** Ties the goods tabs to the pager of the page last shown. */
    public TabLayoutMediator tabMediator;

    public static HomeFragmentLottery newInstance() {
        return new HomeFragmentLottery();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_lottery;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setData(viewModel);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        binding.homeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));
        searchAdapter = new SearchStringAdapter(new ArrayList<>());
        binding.searchBanner.setAdapter(searchAdapter);
        homeAdapter = new HomeAdapter2(this);
        binding.recyclerView.setAdapter(homeAdapter);
        Utils.clicks(binding.laySearch, new LotterySearchClickListener(this));
        Utils.clicks(binding.llRightClick, new LotteryWishListClickListener(this));
        Utils.clicks(binding.ivClass, new CategoryTabClickListener(this));
        Utils.clicks(binding.includeUnknownHost.btnRefresh, new RefreshButtonClickListener(this));
        // Run before the first load, so the choice shows the saved type while the page loads.
        showLotteryType();
        viewModel.homeMallLiveData.observe(getViewLifecycleOwner(), new HomeMallObserver(this));
        viewModel.hotSearchLiveData.observe(getViewLifecycleOwner(), new HotWordsObserver(searchAdapter));
        viewModel.loadLotteryIndex();
        viewModel.loadHotSearch();
    }

    /** A tap on the selected bottom tab reloads the page and the hot words. */
    @Override
    public void refresh(Object o) {
        // Does nothing while viewModel is still null.
        if (viewModel != null) {
            viewModel.loadLotteryIndex();
            viewModel.loadHotSearch();
        }
    }

    public void updateOffset(int offset) {
        lastOffset = offset;
    }

    /**
     * A click event under the page code ym_cj_lottery, carrying the item's data id and the page's
     * style id.
     */
    public void trackEvent(String clickCode, String dataId, String pageStyleId) {
        HashMap map = MapFactory.createMap("eventType", "c", "clickCode", clickCode, "pageCode", "ym_cj_lottery");
        map.put("dataId", dataId);
        map.put("pageStyleId", pageStyleId);
        TrackUtils.trackEvent(getContext(), map);
    }

    /** Saves the chosen lottery type and reloads the page, whose goods pages then list that type. */
    public void switchTab(String lotteryType) {
        // Unlike the category tab's switchTab, choosing the type already in force keeps it. Here
        // the whole page reloads rather than each list being refreshed.
        FilterPrefs.putString("lotteryType", lotteryType);
        showLotteryType();
        viewModel.loadLotteryIndex();
    }

    /** Marks the saved lottery type among the three choices. */
    public void showLotteryType() {
        String type = FilterPrefs.getLotteryType();
        // For "0", "1" or "2" exactly one choice is marked. An empty or any other value marks
        // none, and all three keep the #333333 text.
        markType(binding.TypeTop, "0".equals(type));
        markType(binding.TypeCenter, "1".equals(type));
        markType(binding.TypeBootom, "2".equals(type));
    }

    private void markType(TextView textView, boolean selected) {
        textView.setSelected(selected);
        textView.setTextColor(selected ? Color.parseColor("#FF4A3D") : Color.parseColor("#333333"));
    }

    public static void switchTabOf(HomeFragmentLottery fragment, String lotteryType) {
        fragment.switchTab(lotteryType);
    }

    /**
     * The same event as trackEvent, but it sends the item position instead of the page style id.
     */
    public static void trackClickOf(HomeFragmentLottery fragment, String clickCode, String dataId, int position) {
        HashMap map = MapFactory.createMap("eventType", "c", "clickCode", clickCode, "pageCode", "ym_cj_lottery");
        map.put("dataId", dataId);
        map.put("position", position);
        TrackUtils.trackEvent(fragment.getContext(), map);
    }

    public static FragmentHomeLotteryBinding bindingOf(HomeFragmentLottery fragment) {
        return fragment.binding;
    }

    /**
     * This method and retryBindingOf return the same binding as bindingOf; only their names
     * differ.
     */
    public static FragmentHomeLotteryBinding refreshBindingOf(HomeFragmentLottery fragment) {
        return fragment.binding;
    }

    public static FragmentHomeLotteryBinding retryBindingOf(HomeFragmentLottery fragment) {
        return fragment.binding;
    }

    public static int lastOffsetOf(HomeFragmentLottery fragment) {
        return fragment.lastOffset;
    }

    public static HomeFragmentLotteryViewModel viewModelOf(HomeFragmentLottery fragment) {
        return fragment.viewModel;
    }

    public static Context activityContextOf(HomeFragmentLottery fragment) {
        return fragment.getActivity();
    }
}
