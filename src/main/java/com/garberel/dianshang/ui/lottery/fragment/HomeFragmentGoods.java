/*
 * Runs the lottery category tab and applies the draw-mode filter to its goods pages. onViewCreated
 * wires the hot-word banner, the search and wish-list taps, the three mode chips and the panel
 * toggles, marks the saved mode, then observes and loads the categories and the hot words. The
 * chosen mode is kept in FilterPrefs under "lotteryType", not in this fragment, so every page
 * reads the same value. switchTab writes it and refreshes each page in fragmentMap. The static
 * methods ending in Of expose the map, switchTab and trackClick to the listener classes.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.SearchStringAdapter;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.databinding.FragmentHomeGoodsBinding;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentGoodsViewModel;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.params.MapFactory;
import s3.TrackUtils;
import z3.FilterPrefs;

/**
 * The lottery section's category tab: a search box (its hot words turning) and the wish-list button, the category tabs
 * over a pager of goods pages (one per category), and the draw-mode filter (人满, 到时, 选时
 * 开奖) that every page's list follows.
 */
public class HomeFragmentGoods extends BaseMFragment<HomeFragmentGoodsViewModel, FragmentHomeGoodsBinding> {
    /** The goods page of each category, by category id. */
    public final Map<String, LotterySortGoodsListFragment> fragmentMap = new HashMap<>();
    /**
     * Whether the draw-mode panel is open; a tap on the title bar sets the opposite.
     */
    public boolean expanded;

    public static HomeFragmentGoods newInstance() {
        return new HomeFragmentGoods();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_goods;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchStringAdapter searchAdapter = new SearchStringAdapter(new ArrayList<>());
        binding.searchBanner.setAdapter(searchAdapter);
        // Only a non-null list replaces the banner's words; a null list keeps the current ones.
        viewModel.hotSearchLiveData.observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<List<SearchHotStringBean>>() {
            @Override
            public void onSuccess(List<SearchHotStringBean> data) {
                if (data != null) {
                    searchAdapter.setData(data);
                }
            }
        }));
        Utils.clicks(binding.laySearch, new SearchBoxClickListener(this));
        Utils.clicks(binding.llRightClick, new WishListClickListener(this));
        Utils.clicks(binding.rmTv, new GoodsTab0ClickListener(this));
        Utils.clicks(binding.dsTv, new GoodsTab1ClickListener(this));
        Utils.clicks(binding.xsTv, new GoodsTab2ClickListener(this));
        // The title bar toggles the panel. ReBag, shown together with it, can only close it.
        Utils.clicks(binding.kjmsTopLayout, o -> showFilter(!expanded));
        Utils.clicks(binding.ReBag, o -> showFilter(false));
        // Run before the categories load, so the chips show the saved mode from the start.
        showSelectedType();
        viewModel.categoryLiveData.observe(getViewLifecycleOwner(), new CategoryObserver(this));
        viewModel.loadCategories();
        viewModel.loadSearchHotStrings();
    }

    /** Opens or closes the draw-mode panel over the goods pages. */
    public void showFilter(boolean show) {
        expanded = show;
        binding.kjmsLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.ReBag.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.ivTopType.setImageResource(show ? R.drawable.ic_class_title_icon_top : R.drawable.ic_class_title_icon_btm);
    }

    /**
     * Filters every goods page by the draw mode ("0" 人满, "1" 到时, "2" 选时); tapping the mode in
     * force clears the filter. The pages load again from their first page.
     */
    public void switchTab(String type) {
        // Choosing the mode already in force stores an empty string. With "1" saved,
        // switchTab("1") clears the filter, while switchTab("2") stores "2".
        FilterPrefs.putString("lotteryType", FilterPrefs.getLotteryType().equals(type) ? "" : type);
        showSelectedType();
        showFilter(false);
        // Only the pages present in fragmentMap are refreshed.
        for (LotterySortGoodsListFragment page : fragmentMap.values()) {
            page.refresh();
        }
    }

    /** Highlights the draw mode in force and names it in the panel's title. */
    public void showSelectedType() {
        String type = FilterPrefs.getLotteryType();
        // Chip i stands for mode String.valueOf(i), so this order must match "0", "1" and "2".
        TextView[] chips = {binding.rmTv, binding.dsTv, binding.xsTv};
        TextView selected = null;
        for (int i = 0; i < chips.length; i++) {
            // With "2" saved only xsTv is marked. With "" no chip is marked, and the title falls
            // back to prize_draw_all.
            boolean on = type.equals(String.valueOf(i));
            chips[i].setBackgroundResource(on ? R.drawable.shape_cjfl_select_bag : R.drawable.shape_cjfl_unselect_bag);
            chips[i].setTextColor(getResources().getColor(on ? R.color.white : R.color.black));
            if (on) {
                selected = chips[i];
            }
        }
        binding.tvTitle.setText(selected == null ? getString(R.string.prize_draw_all) : selected.getText());
    }

    public void trackClick(String clickCode) {
        // Tracks the click under the page code ym_cj_category.
        HashMap map = MapFactory.createMap("eventType", "c", "pageCode", "ym_cj_category", "clickCode", clickCode);
        TrackUtils.trackEvent(getContext(), map);
    }

    /**
     * These three methods only pass through to the fragment's map, switchTab and trackClick.
     */
    public static Map<String, LotterySortGoodsListFragment> fragmentMapOf(HomeFragmentGoods fragment) {
        return fragment.fragmentMap;
    }

    public static void switchTabOf(HomeFragmentGoods fragment, String type) {
        fragment.switchTab(type);
    }

    public static void trackClickOf(HomeFragmentGoods fragment, String clickCode) {
        fragment.trackClick(clickCode);
    }
}
