/*
 * Runs a goods name search with sort tabs and paged results. onRefresh resets the view model and
 * searches the trimmed input. searchFound reads the selected tab, maps it to a sort code and a
 * delivery filter, and requests the view model's current page. Loading more advances the pager and
 * searches again with whatever the input holds then. OnResource merges a page into the goods list:
 * the first page replaces it, later pages append, and the trailing footer shows whether more
 * remain.
 */
package com.obdenix.main.ui.search;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.lanbelia.stringmylibrary.ListData;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.adapter.IndividualTabAdapter;
import com.obdenix.main.bean.GoodsLatestBean;
import com.obdenix.main.bean.TabBean;
import com.obdenix.main.databinding.YuanActivitySearchBinding;
import com.obdenix.main.ui.market.MarketAdapter;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the market's goods (users' and platform's) by name: the sort tabs ("综合排序" the
 * server's order, "最近上新" latest first, "包邮" free shipping only, "价格" by price either way),
 * pages as the list reaches its end, a pull searches again.
 */
@Route(path = "/ybg_activity/SearchActivity")
public class SearchActivity extends ViewDataModelActivity<YuanActivitySearchBinding, SearchViewModel> {

    /** The delivery method of goods sent free of charge (the "包邮" tab). */
    static final String FREE_SHIPPING = "FREE_SHIPPING";

    private final MarketAdapter goodsLatestAdapter = new MarketAdapter();
    private final IndividualTabAdapter tabAdapter = new IndividualTabAdapter();
    /**
     * All pages loaded so far; the adapter is given a copy.
     */
    private final List<GoodsLatestBean> goods = new ArrayList<>();
    private QuickAdapterHelper helper;

    @Override
    public String getPageCode() {
        return "search";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        List<TabBean> tabs = new ArrayList<>();
        // The first tab starts selected, so the first search uses the server's order.
        tabs.add(new TabBean("综合排序", true));
        tabs.add(new TabBean("最近上新"));
        tabs.add(new TabBean("包邮", com.obdenix.main.R.drawable.yuan_ic_home_fragment_by, false));
        tabs.add(new TabBean("价格"));
        tabAdapter.submitList(tabs);
        tabAdapter.setOnItemClickListener(new SearchTabClickListener(this));
        binding.recyclerViewTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTab.setAdapter(tabAdapter);
        goodsLatestAdapter.setOnItemClickListener(new SearchGoodsClickListener(this));
        helper = new QuickAdapterHelper.Builder(goodsLatestAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // The page advances before the request, so searchFound asks for the next
                        // page; the input is read again, so any text typed since the last search
                        // is used.
                        viewModel.pager.nextPage();
                        searchFound(binding.etContent.getText().toString().trim());
                    }

                    @Override
                    public void onFailRetry() {
                    }
                })
                .build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(helper.getAdapter());
        binding.swipeRefreshLayout.setOnRefreshListener(new SearchRefreshListener(this));
        Utils.clicks(binding.tvSearch, new SearchReloadConsumer(this));
        Utils.clicks(binding.ivBack, o -> finish());
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; other actions return false and keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh();
                return true;
            }
            return false;
        });
        // Searches once on open, with an empty input unless the field already has text.
        onRefresh();
    }

    /** Searches the typed name from the first page. */
    public void onRefresh() {
        // Reset runs before the search so the request starts from the first page.
        viewModel.reset();
        searchFound(binding.etContent.getText().toString().trim());
    }

    /** Loads the current page of goods named like the input, in the selected tab's order. */
    public void searchFound(String input) {
        // The last tab marked isSel wins; if none is marked, the first tab is used.
        TabBean selected = tabAdapter.getItem(0);
        for (TabBean tab : tabAdapter.getItems()) {
            if (tab.isSel()) {
                selected = tab;
            }
        }
        // Defaults are sort 0 and no delivery filter, used for 综合排序 and any title not listed
        // below.
        int sort = 0;
        String delivery = null;
        switch (selected.getTitle()) {
            case "最近上新":
                sort = 2;
                break;
            case "包邮":
                // 包邮 keeps sort 0 and only filters on delivery.
                delivery = FREE_SHIPPING;
                break;
            case "价格":
                // Example: 价格 with isAscending true sends sort 3, otherwise sort 4.
                sort = selected.isAscending() ? 3 : 4;
                break;
            default:
                break;
        }
        viewModel.goodsLatest(null, viewModel.pager.getPage(), sort, input, delivery, null).observe(this, new SearchResourceObserver(this));
    }

    public MarketAdapter getGoodsLatestAdapter() {
        return goodsLatestAdapter;
    }

    public SearchViewModel getLatestVM() {
        return viewModel;
    }

    public YuanActivitySearchBinding getViewBinding() {
        return binding;
    }

    /** One page of results: the first page replaces the list, later ones append. */
    static class OnResource extends Resource.OnHandleCallback<ListData> {
        private final SearchActivity activity;

        OnResource(SearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(ListData data) {
            if (activity.viewModel.pager.isFirstPage()) {
                activity.goods.clear();
            }
            // A null list adds nothing, but the adapter and the footer are still refreshed.
            if (data.getList() != null) {
                activity.goods.addAll((List<GoodsLatestBean>) data.getList());
            }
            activity.goodsLatestAdapter.submitList(new ArrayList<>(activity.goods));
            // The footer shows no more pages when the server reports no next page.
            activity.helper.setTrailingLoadState(new LoadState.NotLoading(!data.isNext()));
        }

        @Override
        public void onError(Throwable e) {
            // Errors put the footer in its error state, and the list stays as it was.
            activity.helper.setTrailingLoadState(new LoadState.Error(e));
        }

        @Override
        public void onCompleted() {
            // Stops the refresh spinner after every outcome.
            activity.binding.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
