package com.obdenix.main.ui.market;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.lanbelia.stringmylibrary.ListData;
import com.obdenix.main.bean.AppModelBean;
import com.obdenix.main.bean.GoodsLatestBean;
import com.obdenix.main.databinding.FragmentMarketListBinding;
import com.obdenix.main.ui.HomeVM;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import paging.Pager;

/**
 * One goods list of the market tab (HomeVM.goodsLatest): "精选" the earliest changed first, any
 * other tab the latest changed first; pages load as the list reaches its end, a pull reloads the
 * first page. Above the goods, the head shows the first module of the "market" module group.
 */
public class MarketListFragment extends ViewDataModelFragment<FragmentMarketListBinding, HomeVM> {

    /** The module group whose first module the head shows. */
    static final String MODULE_GROUP = "market";

    /**
     * Reset by every load(), so load() always fetches the first page.
     */
    private final Pager pageHelper = new Pager();
    private final MarketListFragment$12 headAdapter = new MarketListFragment$12(this);
    /**
     * Module shown in the head, or null when the group is empty.
     */
    private AppModelBean moduleData;
    private final MarketAdapter goodsAdapter = new MarketAdapter();
    /**
     * Goods of all pages so far; the adapter always gets a copy.
     */
    private final List<GoodsLatestBean> goods = new ArrayList<>();
    private QuickAdapterHelper helper;
    private String tabName;

    /**
     * One observer shared by every goods request of this fragment.
     */
    private final Observer<Resource<ListData>> goodsObserver = resource -> resource.handler(new Resource.OnHandleCallback<ListData>() {
        @Override
        public void onSuccess(ListData data) {
            // The first page replaces the goods and later pages append.
            if (pageHelper.isFirstPage()) {
                goods.clear();
            }
            goods.addAll((List<GoodsLatestBean>) data.getList());
            goodsAdapter.submitList(new ArrayList<>(goods));
            // No next page ends loading more.
            helper.setTrailingLoadState(new LoadState.NotLoading(!data.isNext()));
        }

        @Override
        public void onError(Throwable e) {
            helper.setTrailingLoadState(new LoadState.Error(e));
        }

        @Override
        public void onCompleted() {
            // Skipped when there is no binding.
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    });

    /**
     * The tab name lives in the arguments, so it comes back when the fragment is recreated.
     */
    public static MarketListFragment newInstance(String tabName) {
        MarketListFragment fragment = new MarketListFragment();
        Bundle args = new Bundle();
        args.putString("tabName", tabName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "market_list";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments or the key, the tab counts as 精选.
        tabName = getArguments() == null ? "精选" : getArguments().getString("tabName", "精选");
        goodsAdapter.setOnItemClickListener(new MarketListFragment$3(this));
        helper = new QuickAdapterHelper.Builder(goodsAdapter)
                .setTrailingLoadStateAdapter(new MarketListFragment$1(this))
                .build();
        // The head sits above the goods; the load state follows the goods only.
        helper.addBeforeAdapter(headAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(helper.getAdapter());
        // A pull runs the same load as the first show: page reset, head and first page fetched
        // again.
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        pageHelper.reset();
        viewModel.getAppModel(MODULE_GROUP).observe(getViewLifecycleOwner(), new MarketListFragment$13(this));
        // 精选 passes false (earliest changed first); any other tab passes true (latest first).
        viewModel.goodsLatest(pageHelper.getPage(), !"精选".equals(tabName)).observe(getViewLifecycleOwner(), goodsObserver);
    }

    static MarketAdapter getGoodsAdapter(MarketListFragment f) {
        return f.goodsAdapter;
    }

    static Observer<Resource<ListData>> getGoodsObserver(MarketListFragment f) {
        return f.goodsObserver;
    }

    static AppModelBean getModuleData(MarketListFragment f) {
        return f.moduleData;
    }

    static Pager getPageHelper(MarketListFragment f) {
        return f.pageHelper;
    }

    static String getTabName(MarketListFragment f) {
        return f.tabName;
    }

    static void setModuleData(MarketListFragment f, AppModelBean module) {
        f.moduleData = module;
        // An empty list hides the head; a module gives exactly one head row.
        f.headAdapter.submitList(module == null ? Collections.emptyList() : Collections.singletonList(module));
    }
}
