/*
 * Shows a paged list screen whose content depends on the routed type: the recharge-bill type gets
 * a BuyCallCardListAdapter list, and every other value gets a multi-binder HomeModuleLisAdapter
 * list. initView injects the routed extras, records a page code with a tracking event, builds the
 * recycler, subscribes observeViewModel and then triggers the first loadData. Load-more listeners
 * advance viewModel.pager and reload. onSuccess replaces the list on the first page and appends on
 * later pages. A shared header carries the banner and a new-user coupon card, whose Rx countdown
 * is held in instanceCountDown and mirrored into the static countDownSubscription. finish reports
 * a leave event with pageCode.
 */
package com.garberel.dianshang.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.BuyCallCardListAdapter;
import com.garberel.dianshang.adapter.HomeHotAdapter2;
import com.garberel.dianshang.adapter.HomeModuleLisAdapter;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.ClassnewPeopleCouponBean;
import com.garberel.dianshang.bean.GoodsAreaBean;
import com.garberel.dianshang.bean.GoodsListBanner;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.data.HomeModuleLisData;
import com.garberel.dianshang.databinding.ActivityHomeModuleLisBinding;
import com.garberel.dianshang.databinding.ItemGoodFavEmptyBinding;
import com.garberel.dianshang.databinding.ItemGoodPugEmptyBinding;
import com.garberel.dianshang.model.HomeModuleLisViewModel;
import com.garberel.dianshang.ui.dialog.CallCardDetailsDialog;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import com.selvalia.common.utils.http.Resource;

import tab.SortTabItem;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.DisplayUtil;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import s3.TrackUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import y5.CountDownFormatter;

import z3.FilterPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

//首页列表
@Route(path = "/apps/HomeModuleLisActivity")
public class HomeModuleLisActivity extends BaseMActivity<HomeModuleLisViewModel, ActivityHomeModuleLisBinding> {
    /**
     * Filled by the route injector in initView, so it stays null when the extra is missing;
     * setTitleText then receives null, except in recharge-bill mode, which substitutes a fallback
     * title.
     */
    @Autowired
    public String title;
    @Autowired
    public String id;
    /**
     * The injector keeps the current value when the extra is absent, so a route without type opens
     * as TYPE_COUPON_LIST (0).
     */
    @Autowired
    public int type = 0;
    @Autowired
    public String indexId;
    //优惠券列表
    public static final int TYPE_COUPON_LIST = 0;
    /**
     * These three values have no branch of their own in initView; like any unlisted value, they
     * take the final else branch and the ym_sc_fenlei_new page code.
     */
    public static final int TYPE_CATEGORY = 1;
    public static final int TYPE_NEW_ARRIVAL = 2;
    public static final int TYPE_SALES = 3;
    //购卡页
    public static final int TYPE_RECHARGE_BILL = 4;
    //收藏列表
    public static final int TYPE_FAVORITES = 257;
    //足迹列表
    public static final int TYPE_FOOTPRINTS = 258;
    /**
     * Only one of moduleAdapter and buyCallCardAdapter is created, chosen by type in initView, and
     * onSuccess picks the adapter with the same type test, so the other stays null and is never
     * touched.
     */
    public HomeModuleLisAdapter moduleAdapter;
    public HomeHotAdapter2 hotAdapter;
    public BuyCallCardListAdapter buyCallCardAdapter;
    /**
     * Static, so it outlives the instance: a second open of this screen overwrites it. Each
     * instance disposes only its own countdown, kept in instanceCountDown.
     */
    public static DisposableObserver<Long> countDownSubscription;
    /**
     * The countdown owned by this instance; startCountDown replaces it, hideCouponLayout and
     * onDestroy dispose it.
     */
    private DisposableObserver<Long> instanceCountDown;
    public Banner banner;
    public List<SortTabItem> tabs;
    public List<ClassnewPeopleCouponBean> newPeopleCoupons;
    /**
     * Each setup method overwrites headerView and banner with a freshly inflated header, and
     * onSuccess re-adds this same view after a removeAllHeaderView, so later code always works on
     * the latest inflation.
     */
    public View headerView;
    public View explanationView;
    /**
     * Assigned in initView before setupModuleRecycler runs, because SearchGoodsBinder receives
     * pageCode at construction; finish also sends it with the leave event.
     */
    public String pageCode;

    /**
     * Disposes this instance's countdown, then clears the static reference only if it still points
     * to that countdown. If a newer instance of the screen has already stored its own countdown
     * there, the static reference is left alone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instanceCountDown != null) {
            instanceCountDown.dispose();
        }
        if (countDownSubscription == instanceCountDown) {
            countDownSubscription = null;
        }
        instanceCountDown = null;
    }

    /**
     * 隐藏新人优惠券.
     */
    public final void hideCouponLayout(ConstraintLayout layout) {
        if (instanceCountDown != null) {
            instanceCountDown.dispose();
        }
        layout.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_module_lis;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before title, id and type are read below, since the injector is what assigns
        // them.
        ARouter.getInstance().inject(this);
        initToolbar(binding.includeToolbar.commonTitleTb, binding.includeToolbar.tvTitle);
        setTitleText(title);
        //带参数的请求
        viewModel.setId(id);
        viewModel.setType(type);
        // Type 4 gets its own page code, a fallback title and the card list. Every other type
        // records one of four page codes, picked in the else branch, and then shares
        // setupModuleRecycler.
        if (type == TYPE_RECHARGE_BILL) {
            FilterPrefs.putString("inserit", "ym_sc_recharge_bill");
            pageCode = "ym_sc_recharge_bill";
            setTitleText((title != null && !title.isEmpty()) ? title : "优惠福袋");
            setupBuyCallCardList();
            HashMap<String, Object> map = new HashMap<>();
            map.put("eventType", "p");
            map.put("pageCode", "ym_sc_recharge_bill");
            TrackUtils.trackEvent(context, map);
        } else {
            if (type == TYPE_COUPON_LIST) {
                pageCode = "ym_sc_coupon_list";
                FilterPrefs.putString("inserit", "ym_sc_coupon_list");
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "p");
                map.put("pageCode", "ym_sc_coupon_list");
                TrackUtils.trackEvent(context, map);
            } else if (type == TYPE_FAVORITES) {
                pageCode = "ym_mine_shoucang";
                FilterPrefs.putString("inserit", "ym_mine_shoucang");
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "p");
                map.put("pageCode", "ym_mine_shoucang");
                TrackUtils.trackEvent(context, map);
            } else if (type == TYPE_FOOTPRINTS) {
                pageCode = "ym_mine_zuji";
                FilterPrefs.putString("inserit", "ym_mine_zuji");
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "p");
                map.put("pageCode", "ym_mine_zuji");
                TrackUtils.trackEvent(context, map);
            } else {
                pageCode = "ym_sc_fenlei_new";
                FilterPrefs.putString("inserit", "ym_sc_fenlei_new");
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "p");
                map.put("pageCode", "ym_sc_fenlei_new");
                TrackUtils.trackEvent(context, map);
            }
            // Called after pageCode is set so the SearchGoodsBinder created inside gets the page
            // code of the current branch.
            setupModuleRecycler();
        }
        observeViewModel();
        viewModel.loadData();
    }

    /**
     * Registers one binder per bean class, so each list item is rendered by the binder matching
     * its runtime class. It then adds a divider, a vertical linear layout and a header holding the
     * banner.
     */
    public final void setupModuleRecycler() {
        moduleAdapter = new HomeModuleLisAdapter();
        moduleAdapter.addItemBinder(ClassCouponBean.class, new HomeModuleLisAdapter.ClassCouponBinder(1))
                .addItemBinder(GoodsVoListBean.class, new HomeModuleLisAdapter.GoodsBinder())
                .addItemBinder(GoodsAreaBean.class, new HomeModuleLisAdapter.GoodsAreaBinder())
                .addItemBinder(SearchGoodsBean.class, new HomeModuleLisAdapter.SearchGoodsBinder(pageCode));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.shopping_cart_divider));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(moduleAdapter);
        //开启加载更多
        moduleAdapter.getLoadMoreModule().setEnableLoadMore(true);
        moduleAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.pager.nextPage();
                viewModel.loadData();
            }
        });
        moduleAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        //添加轮播图
        headerView = getLayoutInflater().inflate(R.layout.head_activity_home_module_lis, binding.recyclerView, false);
        banner = headerView.findViewById(R.id.banner);
        moduleAdapter.addHeaderView(headerView);
    }

    public final void setupBuyCallCardList() {
        // Padding of 6 dp horizontally and 14 dp vertically, converted to pixels for the current
        // screen density.
        binding.recyclerView.setPadding(DisplayUtil.dp2px(context, 6), DisplayUtil.dp2px(context, 14), DisplayUtil.dp2px(context, 6), DisplayUtil.dp2px(context, 14));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.shopping_cart_divider));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        buyCallCardAdapter = new BuyCallCardListAdapter();
        binding.recyclerView.setAdapter(buyCallCardAdapter);
        //开启加载更多
        buyCallCardAdapter.getLoadMoreModule().setEnableLoadMore(true);
        buyCallCardAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.pager.nextPage();
                viewModel.loadData();
            }
        });
        buyCallCardAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        buyCallCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click position indexes the data list, so getItem(position) returns the
                // tapped card without any header offset.
                String id = buyCallCardAdapter.getItem(position).getId();
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "c");
                map.put("pageCode", "ym_sc_recharge_bill");
                map.put("clickCode", "ck_sc_hfsp");
                map.put("clickDataId",id);
                TrackUtils.trackEvent(context,map);
                // The selected position is stored in adapter coordinates, header included. With
                // one header, tapping data item 0 selects adapter position 1. notifyDataSetChanged
                // redraws every row so the highlight moves.
                buyCallCardAdapter.setSelectedPosition(buyCallCardAdapter.getHeaderLayoutCount() + position);
                buyCallCardAdapter.notifyDataSetChanged();
                ARouterUtils.navigate("/apps/ContentDetailsActivity?id=" + id,
                        false);
            }
        });
        //添加轮播图和领取优惠券
        headerView = getLayoutInflater().inflate(R.layout.head_activity_home_module_lis, binding.recyclerView, false);
        banner = headerView.findViewById(R.id.banner);
        buyCallCardAdapter.addHeaderView(headerView);

        //获取充值说明
        explanationView = getLayoutInflater().inflate(R.layout.item_coupon_order_call_card_explanation, binding.recyclerView, false);
    }

    /**
     * Builds a two-column grid with the same paging and banner-header setup as the other lists. A
     * tapped item opens the goods detail route with its id and backType=0.
     */
    public final void setupHotRecycler(RecyclerView hotRecyclerView) {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setAutoMeasureEnabled(true);
        hotRecyclerView.setLayoutManager(layoutManager);
        hotAdapter = new HomeHotAdapter2();
        hotRecyclerView.setAdapter(hotAdapter);
        //开启加载更多
        hotAdapter.getLoadMoreModule().setEnableLoadMore(true);
        hotAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.pager.nextPage();
                viewModel.loadData();
            }
        });
        hotAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id=" + hotAdapter.getItem(position).getId() + "&backType=0", false);
            }
        });
        //轮播图
        headerView = getLayoutInflater().inflate(R.layout.head_activity_home_module_lis, binding.recyclerView, false);
        banner = headerView.findViewById(R.id.banner);
        hotAdapter.addHeaderView(headerView);
    }

    /**
     * Builds four sort tabs with ids 1, 2, 3 and 5; only the price tab (id 5) is sortable and gets
     * the custom layout with arrow icons. The first tab's id, 1, is set as the initial sort type
     * before any tab event fires.
     */
    public final void initTabs() {
        tabs = new ArrayList<>();
        SortTabItem tab_zhonghe = new SortTabItem(1, "综合", false, false, 0);
        tabs.add(tab_zhonghe);
        SortTabItem tab_zuixin = new SortTabItem(2, "最新", false, false, 0);
        tabs.add(tab_zuixin);
        SortTabItem tab_xiaoliang = new SortTabItem(3, "销量", false, false, 0);
        tabs.add(tab_xiaoliang);
        SortTabItem tab_jiage = new SortTabItem(5, "价格", true, false, 0);
        tabs.add(tab_jiage);
        binding.tl.setVisibility(View.VISIBLE);
        for (SortTabItem item : tabs) {
            if (item.isSortable()) {
                TabLayout.Tab tab = binding.tl.newTab();
                tab.setCustomView(R.layout.item_home_fragment_goods_top_tab);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setText(item.getTitle());
                binding.tl.addTab(tab);
            } else {
                binding.tl.addTab(binding.tl.newTab().setText(item.getTitle()));
            }
        }
        viewModel.setSortType(tabs.get(0).getId());
        // Every select or reselect resets the pager, sets the tab's id as the sort type and
        // reloads from the first page. On the sortable tab each event flips ascending; because
        // unselect resets it to false, the first selection of the price tab makes it ascending,
        // tinting the top arrow, and a reselect then makes it descending, tinting the bottom
        // arrow.
        binding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                SortTabItem sortTabItem = tabs.get(tab.getPosition());
                if (tabs.get(tab.getPosition()).isSortable()) {
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    sortTabItem.setAscending(!sortTabItem.isAscending());
                    ColorStateList colorActive = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent));
                    ColorStateList colorInActive = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    if (sortTabItem.isAscending()) {
                        ivTop.setImageTintList(colorActive);
                        ivBtm.setImageTintList(colorInActive);
                    } else {
                        ivTop.setImageTintList(colorInActive);
                        ivBtm.setImageTintList(colorActive);
                    }
                }
                viewModel.pager.reset();
                viewModel.setSortType(sortTabItem.getId());
                viewModel.loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tabs.get(tab.getPosition()).isSortable()) {
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    tabs.get(tab.getPosition()).setAscending(false);
                    ColorStateList color = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    ivTop.setImageTintList(color);
                    ivBtm.setImageTintList(color);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                SortTabItem sortTabItem = tabs.get(tab.getPosition());
                if (tabs.get(tab.getPosition()).isSortable()) {
                    View customView = tab.getCustomView();
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    sortTabItem.setAscending(!sortTabItem.isAscending());
                    ColorStateList colorActive = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent));
                    ColorStateList colorInActive = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    if (sortTabItem.isAscending()) {
                        ivTop.setImageTintList(colorActive);
                        ivBtm.setImageTintList(colorInActive);
                    } else {
                        ivTop.setImageTintList(colorInActive);
                        ivBtm.setImageTintList(colorActive);
                    }
                }
                viewModel.pager.reset();
                viewModel.setSortType(sortTabItem.getId());
                viewModel.loadData();
            }
        });
    }

    /**
     * Binds the two LiveData streams to this activity's lifecycle: list pages feed the adapters,
     * and content details open a dialog.
     */
    public final void observeViewModel() {
        viewModel.moduleLiveData.observe(this, new Observer<Resource<HomeModuleLisData>>() {
            @Override
            public void onChanged(Resource<HomeModuleLisData> homeModuleLisDataResource) {
                homeModuleLisDataResource.handle(new Resource.ResourceCallback<HomeModuleLisData>() {
                    @Override
                    public void onLoading(String msg) {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(HomeModuleLisData data) {
                        if (type == TYPE_RECHARGE_BILL) {
                            // On the first page an empty result clears the list with setList(null)
                            // before setting the empty view, so no rows from an earlier sort
                            // remain.
                            if (viewModel.pager.isFirstPage()) {
                                if (data.getData().size() > 0) {
                                    buyCallCardAdapter.setList(data.getData());
                                } else {
                                    buyCallCardAdapter.setList(null);
                                    buyCallCardAdapter.setEmptyView(getEmptyView());
                                }
                                //添加banner
                                List<String> banners = new ArrayList<>();
                                // Only GoodsListBanner entries contribute image URLs; any other
                                // object in the banner list is skipped.
                                for (Object object : data.getBannerLists()) {
                                    if (object instanceof GoodsListBanner) {
                                        banners.add(((GoodsListBanner) object).getImgUrl());
                                    }
                                }
                                if (banners.size() > 0) {
                                    // Re-adds the header when an earlier empty first page removed
                                    // all headers, so the banner can return after a re-sort or
                                    // reload.
                                    if (buyCallCardAdapter.getHeaderLayoutCount() == 0) {
                                        buyCallCardAdapter.addHeaderView(headerView);
                                    }
                                    setupBanner(banner, banners);
                                    //显示新人优惠券
                                    showNewPeopleCoupon(data);
                                } else {
                                    // With no banner images the banner is hidden. The header stays
                                    // only when a new-user coupon exists, and otherwise all
                                    // headers are removed.
                                    banner.setVisibility(View.GONE);
                                    if (data.getNewPeopleCoupon() != null && data.getNewPeopleCoupon().size() > 0) {
                                        //显示新人优惠券
                                        showNewPeopleCoupon(data);
                                    } else {
                                        buyCallCardAdapter.removeAllHeaderView();
                                    }
                                }
                            } else {
                                buyCallCardAdapter.addData(data.getData());
                            }
                            // hasNext decides whether paging continues (loadMoreComplete) or shows
                            // its end state (loadMoreEnd) for both first and later pages.
                            if (data.isHasNext()) {
                                buyCallCardAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                buyCallCardAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            // Same flow as the recharge branch above, applied to moduleAdapter.
                            if (viewModel.pager.isFirstPage()) {
                                if (data.getData().size() > 0) {
                                    moduleAdapter.setList(data.getData());
                                } else {
                                    moduleAdapter.setEmptyView(getEmptyView());
                                }
                                //添加banner
                                List<String> banners = new ArrayList<>();
                                for (Object object : data.getBannerLists()) {
                                    if (object instanceof GoodsListBanner) {
                                        banners.add(((GoodsListBanner) object).getImgUrl());
                                    }
                                }
                                if (banners.size() > 0) {
                                    if (moduleAdapter.getHeaderLayoutCount() == 0) {
                                        moduleAdapter.addHeaderView(headerView);
                                    }
                                    setupBanner(banner, banners);
                                    //显示新人优惠券
                                    showNewPeopleCoupon(data);
                                } else {
                                    banner.setVisibility(View.GONE);
                                    if (data.getNewPeopleCoupon() != null && data.getNewPeopleCoupon().size() > 0) {
                                        //显示新人优惠券
                                        showNewPeopleCoupon(data);
                                    } else {
                                        moduleAdapter.removeAllHeaderView();
                                    }
                                }
                            } else {
                                moduleAdapter.addData(data.getData());
                            }
                            if (data.isHasNext()) {
                                moduleAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                moduleAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showToast(t.getLocalizedMessage());
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
        // Each successful details load shows a new CallCardDetailsDialog under the tag "buy".
        viewModel.detailsLiveData.observe(this, new Observer<Resource<ContentDetailsData>>() {
            @Override
            public void onChanged(Resource<ContentDetailsData> contentDetailsDataResource) {
                contentDetailsDataResource.handle(new Resource.ResourceCallback<ContentDetailsData>() {
                    @Override
                    public void onLoading(String msg) {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(ContentDetailsData data) {
                        CallCardDetailsDialog.newInstance(data).show(getSupportFragmentManager(), "buy");
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }

    /**
     * Starts an auto-looping banner that advances every 3000 ms, with a circle indicator 6 dp wide
     * in both states.
     */
    public final void setupBanner(Banner banner, List<String> banners) {
        banner.setAdapter(new ImageAdapter(banners)).setIndicator(new CircleIndicator(context)).setLoopTime(3000)
                .setIndicatorWidth(DisplayUtil.dp2px(context, 6), DisplayUtil.dp2px(context, 6)).start();
    }

    /**
     * Inflates a header when none exists, then hides the coupon card and returns if the list is
     * null or empty. Otherwise every field is filled from the first coupon only, and its countdown
     * is started.
     */
    public final void showNewPeopleCoupon(HomeModuleLisData data) {
        if (headerView == null) {
            headerView = getLayoutInflater().inflate(R.layout.head_activity_home_module_lis, binding.recyclerView, false);
        }
        ConstraintLayout Dszk_Layout = headerView.findViewById(R.id.Dszk_Layout);
        if (data.getNewPeopleCoupon() == null || data.getNewPeopleCoupon().size() == 0) {
            Dszk_Layout.setVisibility(View.GONE);
            return;
        }
        Dszk_Layout.setVisibility(View.VISIBLE);
        newPeopleCoupons = data.getNewPeopleCoupon();
        ImageView layout_bg = headerView.findViewById(R.id.Dszk_Layout_bg);
        if (!TextUtils.isEmpty(newPeopleCoupons.get(0).getCouponThumbnail())) {
            Glide.with(context).load(newPeopleCoupons.get(0).getCouponThumbnail()).diskCacheStrategy(DiskCacheStrategy.ALL).into(layout_bg);
        }
        if (newPeopleCoupons.size() == 0) {
            Dszk_Layout.setVisibility(View.GONE);
        } else {
            Dszk_Layout.setVisibility(View.VISIBLE);
            //新人专享
            TextView xrzx_tv = headerView.findViewById(R.id.xrzx_tv);
            //原价
            TextView oldPrice_tv = headerView.findViewById(R.id.oldPrice_tv);
            //新价格
            TextView newPrice_tv = headerView.findViewById(R.id.newPrice_tv);
            //倒计时
            TextView djs_hour = headerView.findViewById(R.id.djs_hour);
            TextView djs_min = headerView.findViewById(R.id.djs_min);
            TextView djs_sencond = headerView.findViewById(R.id.djs_sencond);
            //赠送积分
            TextView zsjf_tv = headerView.findViewById(R.id.zsjf_tv);
            //去购买按钮
            TextView tv_buy = headerView.findViewById(R.id.tv_buy);
            tv_buy.setText("去购买");
            //显示数据
            xrzx_tv.setText("新人专享-" + newPeopleCoupons.get(0).getDiscount() + "折");
            oldPrice_tv.setText("¥" + newPeopleCoupons.get(0).getSalePrice());
            //中划线
            oldPrice_tv.getPaint().setAntiAlias(true);
            oldPrice_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            newPrice_tv.setText("¥" + newPeopleCoupons.get(0).getSalePriceNow());
            // The two labels around the lottery number are wrapped in font tags so that only the
            // number keeps the default text color.
            zsjf_tv.setText(Html.fromHtml("<font color='#999999'>赠</font>" + newPeopleCoupons.get(0).getLotteryNum() + "<font color='#999999'>玉宝</font>"));

            //倒计时
            startCountDown(Integer.valueOf(newPeopleCoupons.get(0).getBuyExpireDateSecond()), djs_hour, djs_min, djs_sencond, Dszk_Layout);
            //点击事件
            Utils.clicks(Dszk_Layout, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (!AccountUtils.isLoggedIn()) {

                        ARouterUtils.toLogin();
                    }
                    ARouterUtils.navigate("/apps/ContentDetailsActivity?id=" + newPeopleCoupons.get(0).getId(),
                            false);
                }
            });
            Utils.clicks(tv_buy, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (!AccountUtils.isLoggedIn()) {

                        ARouterUtils.toLogin();
                    }
                    ARouterUtils.navigate("/apps/ContentDetailsActivity?id=" + newPeopleCoupons.get(0).getId(),
                            false);
                }
            });
        }

    }

    /**
     * 新人专享倒计时.
     */
    public final void startCountDown(final int distance, TextView djs_hour, TextView djs_min, TextView djs_sencond, ConstraintLayout layout) {
        if (instanceCountDown != null) {
            instanceCountDown.dispose();
        }
        instanceCountDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(distance + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long increaseNum) throws Exception {
                        // Converts the tick index into remaining seconds: tick n shows distance -
                        // 1 - n.
                        return (distance - 1) - increaseNum;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(@NonNull Long t) {
                        CountDownFormatter.formatMillis(t * 1000);
                        // Each part is formatted from the same millisecond value (seconds × 1000),
                        // so the hour, minute and second views stay consistent on each tick.
                        djs_hour.setText(CountDownFormatter.formatPart(t * 1000, "Hour"));
                        djs_min.setText(CountDownFormatter.formatPart(t * 1000, "Min"));
                        djs_sencond.setText(CountDownFormatter.formatPart(t * 1000, "Second"));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        hideCouponLayout(layout);
                    }
                });
        // Mirrors the countdown into the static field; onDestroy clears that field only while it
        // still holds this value.
        countDownSubscription = instanceCountDown;
    }

    @Override
    public View getEmptyView() {
        if (type == TYPE_FAVORITES) {
            ItemGoodFavEmptyBinding binding = ItemGoodFavEmptyBinding.inflate(getLayoutInflater());
            return binding.getRoot();
        } else if (type == TYPE_FOOTPRINTS) {
            ItemGoodPugEmptyBinding binding = ItemGoodPugEmptyBinding.inflate(getLayoutInflater());
            return binding.getRoot();
        } else {
            return super.getEmptyView();
        }
    }

    @Override
    public void finish() {
        // After the normal finish, sends an "l" event with the current pageCode; onError reaches
        // this path too.
        super.finish();
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "l");
        map.put("pageCode", pageCode);
        TrackUtils.trackEvent(context, map);
    }
}
