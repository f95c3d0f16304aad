/*
 * Shows a two-column, paged grid of reward items from LotteryTypeViewModel, with sort tabs, a
 * collapsible filter panel, pull-to-refresh and load-more. Refresh, tab changes, reselecting the
 * sortable tab, filter choices and load-more each set state on the view model (sort type, page
 * counter) or in FilterPrefs, then call loadRewards. The single rewardLiveData observer registered
 * in initView writes each result into RewardAdapter: a first page replaces the list and later
 * pages are appended. retryPage is shared between the failure callbacks and the load-more listener
 * so that a failed page is requested again instead of skipped.
 */
package com.garberel.dianshang.ui.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.databinding.ActivityLotteryTypeBinding;
import com.garberel.dianshang.model.LotteryTypeViewModel;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.google.android.material.tabs.TabLayout;

import com.selvalia.common.utils.http.Resource;

import tab.SortTabItem;

import java.util.ArrayList;
import java.util.List;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import z3.FilterPrefs;

/**
 * Registered with ARouter under this path, so other screens open it by route rather than by class.
 */
@Route(path = "/apps/LotteryTypeActivity")
public class LotteryTypeActivity extends BaseMActivity<LotteryTypeViewModel, ActivityLotteryTypeBinding> {

    /**
     * Tabs are added in list order, so a tab's position is its index here; the tab listeners rely
     * on that to find the item.
     */
    public List<SortTabItem> sortItems;
    /**
     * Created in setupRecyclerView and also handed to the view model, so both sides work on the
     * same adapter.
     */
    public RewardAdapter rewardAdapter;
    // Set when a later page failed, so the footer's retry asks for that page again
    private boolean retryPage;
    /**
     * Footer shown by the load-more module, built with the text it displays once no pages remain.
     */
    public LoadMoreView emptyFooterView;
    /**
     * Tracks whether the filter panel is open; the title click flips it and applyFilter forces it
     * back to false.
     */
    public boolean panelExpanded = false;
    /**
     * Both color lists are built in initView before applyFilter can run, because applyFilter and
     * the title toggle read them.
     */
    public ColorStateList accentColorList;
    public ColorStateList unselectedColorList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lottery_type;
    }

    /**
     * Order matters: the sort tabs set the first sort type, the adapter and load-more module exist
     * before the observer can fill them, and the first load comes last.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar(binding.tb.commonTitleTb,binding.tb.tvTitle);
        setTitleText("商品列表");
        setupSortTabs();

        setupRecyclerView();
        // Runs before the panel is hidden a few lines below, so whether the filter buttons get
        // listeners depends on the panel's visibility in the layout.
        initFilterClicks();

        // The panel starts closed, with no dimmed backdrop, to match panelExpanded being false.
        binding.kjmsLayout.setVisibility(View.GONE);
        binding.ReBag.setBackgroundColor(0);

        accentColorList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent));
        unselectedColorList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));

        // An empty saved filter means no filter is active, so the title and arrow stay grey; any
        // other value marks them with the accent color.
        if (FilterPrefs.getFilterType().equals("")) {
            binding.tvTitle.setTextColor(unselectedColorList);
            binding.ivTopType.setImageTintList(unselectedColorList);
            binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        } else {
            binding.tvTitle.setTextColor(accentColorList);
            binding.ivTopType.setImageTintList(accentColorList);
            // This top icon does not last, because applyFilter always finishes with the bottom
            // icon; that call also hides the panel, resets the page counter and starts a load.
            binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_top));
            // restyles the filter buttons for the saved filter without changing it
            applyFilter("9");
        }

        // Toggles the filter panel: opening shows it over a dimmed backdrop with an accent title
        // and top arrow; closing hides it and picks the title color from whether a filter is
        // saved.
        Utils.clicks(binding.kjmsTopLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!panelExpanded) {
                    binding.kjmsLayout.setVisibility(View.VISIBLE);
                    binding.ReBag.setBackgroundColor(getResources().getColor(R.color.btm_gb));
                    binding.tvTitle.setTextColor(accentColorList);
                    binding.ivTopType.setImageTintList(accentColorList);
                    binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_top));
                } else {
                    binding.kjmsLayout.setVisibility(View.GONE);
                    binding.ReBag.setBackgroundColor(0);
                    if (FilterPrefs.getFilterType().equals("")) {
                        binding.tvTitle.setTextColor(unselectedColorList);
                        binding.ivTopType.setImageTintList(unselectedColorList);
                        binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
                    } else {
                        binding.tvTitle.setTextColor(accentColorList);
                        binding.ivTopType.setImageTintList(accentColorList);
                        // While closed, the arrow shows the bottom icon whether or not a filter is
                        // active; only the color differs.
                        binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
                    }
                }
                // Flipped after the branch, so the branch sees the state from before the click.
                panelExpanded = !panelExpanded;
            }
        });

        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload starts one second after the pull; the spinner keeps turning until
                // onComplete stops it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.pageCounter.reset();
                        viewModel.loadRewards();
                    }
                }, 1000);
            }
        });

        // Handles every load result, whether it came from the first load, a refresh, a tab change,
        // a filter or load-more.
        viewModel.rewardLiveData.observe(this, new Observer<Resource<RewardData>>() {
            @Override
            public void onChanged(Resource<RewardData> rewardDataResource) {
                rewardDataResource.handle(new Resource.ResourceCallback<RewardData>() {
                    @Override
                    public void onComplete() {
                        // Ends both the loading dialog and the pull-to-refresh spinner, whichever
                        // one was showing.
                        dismissLoading();
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only a later page marks the failure for retry and shows the footer's
                        // failure state; a first-page failure leaves the list and retryPage as
                        // they are.
                        if (!viewModel.pageCounter.isFirstPage()) {
                            retryPage = true;
                            rewardAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onSuccess(RewardData data) {
                        // A success clears any pending retry, so the next load-more moves on to a
                        // new page.
                        retryPage = false;
                        // Page one replaces the whole list, which also clears the items of an
                        // earlier sort or filter; an empty page one also installs the empty view.
                        if (viewModel.pageCounter.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                rewardAdapter.setList(data.getData());
                            } else {
                                rewardAdapter.setList(data.getData());
                                rewardAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            // Later pages are appended after the items already shown.
                            rewardAdapter.addData(data.getData());
                        }

                        // hasNext decides the footer: loadMoreComplete lets a further scroll
                        // trigger onLoadMore again, while loadMoreEnd stops paging.
                        if (data.isHasNext()) {
                            rewardAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            rewardAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // Treated like onFailure: only a later page is marked for retry.
                        if (!viewModel.pageCounter.isFirstPage()) {
                            retryPage = true;
                            rewardAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
            }
        });
        // When a filter is saved, applyFilter above has already started a load, so this call makes
        // a second request for the same first page.
        viewModel.loadRewards();
    }

    /**
     * Wires the three filter buttons to applyFilter; listeners are attached only if the panel is
     * visible when this runs.
     */
    public final void initFilterClicks() {
        if (binding.kjmsLayout.getVisibility() == View.VISIBLE) {
            Utils.clicks(binding.xsTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The button-to-value mapping is xsTv to 2, dsTv to 1 and rmTv to 0;
                    // applyFilter styles the buttons with the same mapping.
                    applyFilter("2");
                }
            });

            Utils.clicks(binding.dsTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    applyFilter("1");
                }
            });

            Utils.clicks(binding.rmTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    applyFilter("0");
                }
            });
        }
    }
    /**
     * Sets up a two-column grid with paging through the adapter's load-more module and routes item
     * taps by whether the item has a goods id.
     */
    public final void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        rewardAdapter = new RewardAdapter();
        // The view model gets the adapter before the first load is started.
        viewModel.setAdapter(rewardAdapter);
        binding.recyclerView.setAdapter(rewardAdapter);

        rewardAdapter.getLoadMoreModule().setEnableLoadMore(true);
        rewardAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page advances before the request, unless a failed page is retried, so
                // loadRewards fetches the next page.
                if (retryPage) {
                    // Clearing the flag means only one retry reuses the current page; after that,
                    // load-more advances as usual.
                    retryPage = false;
                } else {
                    viewModel.pageCounter.nextPage();
                }
                viewModel.loadRewards();
            }
        });

        // The custom footer replaces the module's default one.
        emptyFooterView = new LoadMoreView("亲，没有更多了～");
        rewardAdapter.getLoadMoreModule().setLoadMoreView(emptyFooterView);

        rewardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Items with a goods id open the goods detail page in a web view with that id in
                // the query; items without one open the goods list screen.
                if (rewardAdapter.getItem(i).getGoodsId() != null) {
                    ARouterUtils.startWebViewActivity("/mall/goodsDetail?goodsId="+rewardAdapter.getItem(i).getGoodsId());
                }else {
                    ARouterUtils.navigate("/apps/HomeFragmentGoodsActivity",false);
                }
            }
        });
    }

    /**
     * Builds the tabs from sortItems, sets the first item's id as the starting sort type, then
     * installs the listener; every path that sends a sort type also resets paging and reloads.
     */
    public final void setupSortTabs() {
        // The first field (the id) is the sort type sent to the view model, so the types here are
        // 1, 2, 3 and 5. Only the last item, "价值", is sortable, which gives it the custom tab with up and
        // down arrows; reselecting it sends its sort type, 5 while ascending and 4 while descending.
        sortItems = new ArrayList<>();
        sortItems.add(new SortTabItem(1, "即将开奖", false, false, 0));
        sortItems.add(new SortTabItem(2, "人气", false, false, 0));
        sortItems.add(new SortTabItem(3, "最新", false, false, 0));
        sortItems.add(new SortTabItem(5, "价值", true, false, 4));

        // Sortable items get a custom view with title and arrow icons, which the listener looks up
        // by id; plain items get a text tab.
        for (SortTabItem item : sortItems) {
            if (item.isSortable()) {
                TabLayout.Tab tab = binding.tl.newTab();
                tab.setCustomView(R.layout.item_class_top_tab);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setText(item.getTitle());
                binding.tl.addTab(tab);
            } else {
                binding.tl.addTab(binding.tl.newTab().setText(item.getTitle()));
            }
        }

        // Sets the starting sort type without loading; the load happens at the end of initView.
        viewModel.setSortType(sortItems.get(0).getId());

        // The listener is set after the tabs are added, so the tab selected at that point fires no
        // callback and no extra load.
        binding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The item is fetched by tab position, which relies on tabs and sortItems sharing
                // the same order.
                SortTabItem item = sortItems.get(tab.getPosition());
                if (sortItems.get(tab.getPosition()).isSortable()) {
                    View parentView = tab.getCustomView();
                    ((TextView) parentView.findViewById(R.id.tv_title)).setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                    ImageView topIv = parentView.findViewById(R.id.iv_top);
                    ImageView bIv = parentView.findViewById(R.id.iv_btm);
                    // Unselecting resets ascending to false, so a fresh selection always toggles
                    // it to true and lights the up arrow.
                    item.setAscending(!item.isAscending());
                    ColorStateList selectedColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent));
                    ColorStateList unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    if (item.isAscending()) {
                        topIv.setImageTintList(selectedColor);
                        bIv.setImageTintList(unselectedColor);
                    } else {
                        topIv.setImageTintList(unselectedColor);
                        bIv.setImageTintList(selectedColor);
                    }
                }
                // A fresh selection always sends the item's id, even for the sortable tab, whose
                // direction only shows on the arrows here.
                viewModel.setSortType(item.getId());
                viewModel.pageCounter.reset();
                viewModel.loadRewards();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Greys out the sortable tab's title and both arrows; plain tabs need no change,
                // and unselecting does not load.
                if (sortItems.get(tab.getPosition()).isSortable()) {
                    View parentView = tab.getCustomView();
                    ((TextView) parentView.findViewById(R.id.tv_title)).setTextColor(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));

                    ImageView topIv = parentView.findViewById(R.id.iv_top);
                    ImageView bIv = parentView.findViewById(R.id.iv_btm);
                    // Resetting here makes the next selection start ascending again.
                    sortItems.get(tab.getPosition()).setAscending(false);
                    ColorStateList unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    topIv.setImageTintList(unselectedColor);
                    bIv.setImageTintList(unselectedColor);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a plain tab does nothing; only the sortable tab flips direction and
                // reloads.
                if (sortItems.get(tab.getPosition()).isSortable()) {
                    View parentView = tab.getCustomView();
                    ImageView topIv = parentView.findViewById(R.id.iv_top);
                    ImageView bIv = parentView.findViewById(R.id.iv_btm);
                    SortTabItem item = sortItems.get(tab.getPosition());
                    // Each reselect alternates the direction: after a selection sets ascending,
                    // the first reselect lights the down arrow, the second the up arrow, and so
                    // on.
                    item.setAscending(!item.isAscending());
                    ColorStateList selectedColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent));
                    ColorStateList unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    if (item.isAscending()) {
                        topIv.setImageTintList(selectedColor);
                        bIv.setImageTintList(unselectedColor);
                    } else {
                        topIv.setImageTintList(unselectedColor);
                        bIv.setImageTintList(selectedColor);
                    }
                    // Unlike onTabSelected, this sends getSortType rather than the id.
                    viewModel.setSortType(item.getSortType());
                    viewModel.pageCounter.reset();
                    viewModel.loadRewards();
                }
            }
        });
    }

    /**
     * Updates the saved filter in FilterPrefs, restyles the three buttons and the title, closes
     * the panel, then restarts paging and loads. For example, with 1 saved, applyFilter of 1
     * clears it and applyFilter of 2 saves 2; a value outside 0, 1 and 2 that differs from the
     * saved one leaves it unchanged.
     */
    public final void applyFilter(String type) {
        // choosing the active filter again clears it
        if (FilterPrefs.getFilterType().equals(type))
        {
            FilterPrefs.setFilterType("");
        }else if (type.equals("0"))
        {
            FilterPrefs.setFilterType("0");
        }else if (type.equals("1"))
        {
            FilterPrefs.setFilterType("1");
        }else if (type.equals("2"))
        {
            FilterPrefs.setFilterType("2");
        }
        // The selected button gets white text on the select background and the others black text
        // on the unselect background; with no filter all three look unselected.
        if (FilterPrefs.getFilterType().equals("")) {
            binding.xsTv.setTextColor(getResources().getColor(R.color.black));
            binding.dsTv.setTextColor(getResources().getColor(R.color.black));
            binding.rmTv.setTextColor(getResources().getColor(R.color.black));

            binding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            binding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            binding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));;
        } else if (FilterPrefs.getFilterType().equals("0")) {
            binding.xsTv.setTextColor(getResources().getColor(R.color.black));
            binding.dsTv.setTextColor(getResources().getColor(R.color.black));
            binding.rmTv.setTextColor(getResources().getColor(R.color.white));

            binding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            binding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            binding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_select_bag));
        } else if (FilterPrefs.getFilterType().equals("1")) {
            binding.xsTv.setTextColor(getResources().getColor(R.color.black));
            binding.dsTv.setTextColor(getResources().getColor(R.color.white));
            binding.rmTv.setTextColor(getResources().getColor(R.color.black));

            binding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            binding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_select_bag));
            binding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
        } else if (FilterPrefs.getFilterType().equals("2")) {
            binding.xsTv.setTextColor(getResources().getColor(R.color.white));
            binding.dsTv.setTextColor(getResources().getColor(R.color.black));
            binding.rmTv.setTextColor(getResources().getColor(R.color.black));

            binding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_select_bag));
            binding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            binding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
        }

        binding.kjmsLayout.setVisibility(View.GONE);
        binding.ReBag.setBackgroundColor(0);


        // The title shows the accent color whenever a filter is saved, matching what initView and
        // the title toggle show.
        if (FilterPrefs.getFilterType().equals("")) {
            binding.tvTitle.setTextColor(unselectedColorList);
            binding.ivTopType.setImageTintList(unselectedColorList);
            binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        } else {
            binding.tvTitle.setTextColor(accentColorList);
            binding.ivTopType.setImageTintList(accentColorList);
            // The arrow shows the bottom icon here whether or not a filter is active, since the
            // panel is closed.
            binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        }

        // the filter panel is hidden above, so it is no longer expanded
        panelExpanded = false;
        // Any filter change restarts from the first page, so onSuccess replaces the list instead
        // of appending.
        viewModel.pageCounter.reset();
        viewModel.loadRewards();
    }
}
