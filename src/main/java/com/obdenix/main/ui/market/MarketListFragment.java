/*
 * Builds a paged goods list with a single head row above it. load resets the pager and requests
 * both the head module group and page one. NextPageLoader advances the pager and requests the
 * following pages. Every page result reaches the shared goodsObserver, which replaces the kept
 * goods on the first page and appends to them otherwise. Head data passes through
 * HeadModuleObserver and HeadModuleCallback into setModuleData, and the head adapter and the
 * picture clicks read it from there. Static accessors give the nested classes access to private
 * fields.
 */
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
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.lanbelia.stringmylibrary.ARouterUtils;
import android.content.Context;
import android.view.ViewGroup;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.databinding.HeadHomeMarketBinding;
import com.lanbelia.stringmylibrary.BaseClick;
import com.lanbelia.stringmylibrary.bean.RedirectUriBean;
import io.reactivex.functions.Consumer;
import com.obdenix.main.bean.AppModelData;

/**
 * One goods list of the market tab (HomeVM.goodsLatest): "精选" the earliest changed first, any
 * other tab the latest changed first; pages load as the list reaches its end, a pull reloads the
 * first page. Above the goods, the head shows the first module of the "market" module group.
 */
public class MarketListFragment extends ViewDataModelFragment<FragmentMarketListBinding, HomeVM> {

    /** The module group whose first module the head shows. */
    static final String MODULE_GROUP = "market";

    /**
     * Current page; load resets it and NextPageLoader advances it before each further request, and
     * goodsObserver reads it to choose between replacing and appending.
     */
    private final Pager pageHelper = new Pager();
    private final HeadModuleAdapter headAdapter = new HeadModuleAdapter(this);
    /**
     * Last head module received, or null; picture taps read its children at the moment of the tap.
     */
    private AppModelBean moduleData;
    private final MarketAdapter goodsAdapter = new MarketAdapter();
    /**
     * All goods received since the last first-page load; the adapter is only ever given copies of
     * it.
     */
    private final List<GoodsLatestBean> goods = new ArrayList<>();
    /**
     * Built in onViewCreated before load runs; goodsObserver sets the trailing load state through
     * it.
     */
    private QuickAdapterHelper helper;
    private String tabName;

    /**
     * One observer serves both first-page and next-page requests, so what a result does depends on
     * pageHelper's state when it is delivered.
     */
    private final Observer<Resource<ListData>> goodsObserver = resource -> resource.handler(new Resource.OnHandleCallback<ListData>() {
        @Override
        public void onSuccess(ListData data) {
            // On a pull to refresh, load has reset the pager, so page one replaces the list
            // instead of being added after the old goods.
            if (pageHelper.isFirstPage()) {
                goods.clear();
            }
            // Unchecked cast: the page's list is taken to hold GoodsLatestBean items.
            goods.addAll((List<GoodsLatestBean>) data.getList());
            // A new copy is submitted, so the adapter never holds the list that this observer
            // keeps changing.
            goodsAdapter.submitList(new ArrayList<>(goods));
            // When data.isNext() is false this gives NotLoading(true), marking the end of the list
            // so no further page is asked for.
            helper.setTrailingLoadState(new LoadState.NotLoading(!data.isNext()));
        }

        @Override
        public void onError(Throwable e) {
            // A failure on any page shows as an error state in the trailing load view.
            helper.setTrailingLoadState(new LoadState.Error(e));
        }

        @Override
        public void onCompleted() {
            // Stops the pull-to-refresh spinner once a request ends; binding is checked for null
            // before use.
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    });

    /**
     * The tab name is kept in the arguments so it comes back when the system recreates the
     * fragment.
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
        // Missing arguments or a missing key fall back to the "精选" tab.
        tabName = getArguments() == null ? "精选" : getArguments().getString("tabName", "精选");
        goodsAdapter.setOnItemClickListener(new GoodsClick(this));
        // NextPageLoader is the trailing adapter's listener, so its onLoad runs when the list
        // reaches its end.
        helper = new QuickAdapterHelper.Builder(goodsAdapter)
                .setTrailingLoadStateAdapter(new NextPageLoader(this))
                .build();
        // The head adapter comes before the goods adapter in the combined adapter, so the module
        // row sits above the goods.
        helper.addBeforeAdapter(headAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(helper.getAdapter());
        // A pull runs the same load as the first display, starting again from page one.
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // The reset must come before the goods request, both so page one is fetched and so
        // goodsObserver clears the old goods.
        pageHelper.reset();
        // The head module group is fetched again on every refresh, alongside page one.
        viewModel.getAppModel(MODULE_GROUP).observe(getViewLifecycleOwner(), new HeadModuleObserver(this));
        // The second argument is false only for "精选", matching the branches in
        // NextPageLoader.onLoad.
        viewModel.goodsLatest(pageHelper.getPage(), !"精选".equals(tabName)).observe(getViewLifecycleOwner(), goodsObserver);
    }

    /**
     * Static accessors used by the nested classes below.
     */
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
        // Null empties the head so no head row is shown; otherwise the head holds exactly the one
        // module.
        f.headAdapter.submitList(module == null ? Collections.emptyList() : Collections.singletonList(module));
    }

    /**
     * Loads the next page of the market list when the trailing load view asks for more.
     */
    static class NextPageLoader implements TrailingLoadStateAdapter.OnTrailingListener {
        public final MarketListFragment fragment;

        public NextPageLoader(MarketListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean isAllowLoading() {
            // Loading is always allowed; the stop condition is the end state that goodsObserver
            // sets from data.isNext().
            return true;
        }

        @Override
        public void onFailRetry() {
        }

        @Override
        public void onLoad() {
            // The page is advanced before the request, so the call below fetches the new page number.
            MarketListFragment.getPageHelper(this.fragment).nextPage();
            // The "精选" tab requests with false as the second argument and every other tab with true.
            // Both results go to the same goods observer.
            if ("精选".equals(MarketListFragment.getTabName(this.fragment))) {
                ((HomeVM) this.fragment.viewModel).goodsLatest(MarketListFragment.getPageHelper(this.fragment).getPage(), false).observe(this.fragment.getViewLifecycleOwner(), MarketListFragment.getGoodsObserver(this.fragment));
                // Returning here keeps the request for the other tabs below from also being made.
                return;
            }
            ((HomeVM) this.fragment.viewModel).goodsLatest(MarketListFragment.getPageHelper(this.fragment).getPage(), true).observe(this.fragment.getViewLifecycleOwner(), MarketListFragment.getGoodsObserver(this.fragment));
        }
    }

    /**
     * Opens the goods details screen for the tapped item.
     */
    static class GoodsClick implements BaseQuickAdapter.OnItemClickListener<GoodsLatestBean> {
        public final MarketListFragment fragment;

        public GoodsClick(MarketListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<GoodsLatestBean, ?> adapter, @NonNull View view, int position) {
            // The tracking event is sent before navigation, with the same item id.
            this.fragment.onBuriedHelp("ck_goods", MarketListFragment.getGoodsAdapter(this.fragment).getItem(position).getId());
            // The id is passed under the query key orderId, and the detail page reads it from that
            // key.
            ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=" + MarketListFragment.getGoodsAdapter(this.fragment).getItem(position).getId());
        }
    }

    /**
     * The head of the market list: the module's title over its first two pictures; a tap on a
     * picture follows that child's redirect.
     */
    static class HeadModuleAdapter extends BaseQuickAdapter<AppModelBean, DataBindingHolder> {
        public final MarketListFragment fragment;

        public HeadModuleAdapter(MarketListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable AppModelBean item) {
            HeadHomeMarketBinding binding = (HeadHomeMarketBinding) holder.getBinding();
            binding.tvHeadTitle2.setText(item.getTitle());
            // The returned count decides which pictures get a click; with a count of 1, only the
            // first picture is wired.
            int size = HomeFragment.showChildPictures(new ShapeableImageView[] {binding.ivHeadCl21, binding.ivHeadCl22}, item);
            if (size > 0) {
                // Positions 0 and 1 index the module's children in the same order as the two
                // picture views.
                Utils.clicks(binding.ivHeadCl21, new FirstPictureClick(this, 0));
            }
            if (size > 1) {
                Utils.clicks(binding.ivHeadCl22, new SecondPictureClick(this, 1));
            }
        }

        @NonNull
        @Override
        protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            // Each head row inflates head_home_market through data binding.
            return new DataBindingHolder<>(R.layout.head_home_market, parent);
        }
    }

    /**
     * Opens the redirect target of the child at this position in the module data.
     */
    static class FirstPictureClick implements Consumer<Object> {
        public final HeadModuleAdapter parent;
        /**
         * Index into the module's children; it is resolved at tap time, so a later setModuleData
         * changes what a tap opens.
         */
        public final int position;

        public FirstPictureClick(HeadModuleAdapter parent, int position) {
            this.parent = parent;
            this.position = position;
        }

        @Override
        public void accept(Object next) throws Exception {
            // The child must be a RedirectUriBean and the position must be within getChildren(), or
            // the cast or get throws.
            BaseClick.onClickListener(this.parent.fragment.getActivity(), (RedirectUriBean) MarketListFragment.getModuleData(this.parent.fragment).getChildren().get(this.position));
        }
    }

    /**
     * Same as the handler above: opens the redirect of the child at this position.
     */
    static class SecondPictureClick implements Consumer<Object> {
        public final HeadModuleAdapter parent;
        public final int position;

        public SecondPictureClick(HeadModuleAdapter parent, int position) {
            this.parent = parent;
            this.position = position;
        }

        @Override
        public void accept(Object next) throws Exception {
            BaseClick.onClickListener(this.parent.fragment.getActivity(), (RedirectUriBean) MarketListFragment.getModuleData(this.parent.fragment).getChildren().get(this.position));
        }
    }

    /**
     * Passes each category-module result on to its own handler.
     */
    static class HeadModuleObserver implements Observer<Resource<AppModelData>> {
        public final MarketListFragment fragment;

        public HeadModuleObserver(MarketListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Resource<AppModelData> it) {
            // Each emission gets a new callback, and only a success result is handled by it.
            it.handler(new HeadModuleCallback(this));
        }
    }

    /** Keeps the first module of the market group as the list's head; no module, no head. */
    static class HeadModuleCallback extends Resource.OnHandleCallback<AppModelData> {
        public final HeadModuleObserver observer;

        public HeadModuleCallback(HeadModuleObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(AppModelData data) {
            // A group of three modules keeps only the first; an empty list passes null, which
            // removes the head.
            MarketListFragment.setModuleData(this.observer.fragment, data.getList().isEmpty() ? null : data.getList().get(0));
        }
    }
}
