/*
 * Shows a paged list of goods for the coupon id passed in the launch intent, with sort tabs on top
 * and an optional side list of categories. The view model holds the coupon id, sort type, category
 * and a page counter. Tab clicks, category clicks, pull-to-refresh and load-more each change these
 * and then call loadGoods, and every result comes back through goodsLiveData. A first-page
 * response decides the layout: with no categories the multi-type module adapter stays on
 * rvContent, otherwise llOne is shown and the small goods adapter takes its place. Both goods
 * adapters share one load-more state and the retryPage flag.
 */
package com.garberel.dianshang.ui.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvalia.common.utils.http.Resource;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdaoter;
import com.garberel.dianshang.adapter.HomeModuleLisAdapter;
import com.garberel.dianshang.adapter.MayGoodsSmallAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.data.MayGoodsData;
import com.garberel.dianshang.databinding.ActivityMayGoodsBinding;
import com.garberel.dianshang.model.MayGoodsViewModel;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.google.android.material.tabs.TabLayout;

import tab.SortTabItem;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/apps/MayGoodsActivity")
public class MayGoodsActivity extends BaseMActivity<MayGoodsViewModel, ActivityMayGoodsBinding> {
    /**
     * Adapter for the side category list on ryClassOne, holding CategorysBean items; after any
     * click exactly one item is marked selected.
     */
    public HomeFragmentGoodsAdaoter goodsAdapter;
    /**
     * Multi-type goods adapter that stays on rvContent while no categories are shown.
     */
    public HomeModuleLisAdapter moduleAdapter;
    /**
     * Goods adapter that replaces moduleAdapter on rvContent once a first page arrives that has
     * categories.
     */
    public MayGoodsSmallAdapter smallGoodsAdapter;
    /**
     * Coupon id from the intent's "id" extra, filled by ARouter.inject in initView and passed on
     * to the view model.
     */
    @Autowired
    public String id;
    /**
     * Kept in the same order the tabs are added to the TabLayout, so tab.getPosition() indexes
     * this list.
     */
    public List<SortTabItem> tabItems;
    public boolean firstLoad;
    // Set when a later page failed, so the footer's retry asks for that page again
    private boolean retryPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_may_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must run before setCouponId below, or id is still unset when the view model
        // receives it.
        ARouter.getInstance().inject(this);

        initToolbar(binding.includeToolbar.commonTitleTb, binding.includeToolbar.tvTitle);
        setToolbarTitle(getTitle());
        viewModel.setCouponId(id);
        // setupTabs sets the initial sort type and the two list setups create the adapters, so all
        // three must run before the first loadGoods and before the observer can fire.
        setupTabs();
        setupModuleList();
        setupCategoryList();
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload starts one second after the pull, on the current thread's looper;
                // resetting the counter makes the response count as a first page, so it replaces
                // the list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.pageCounter.reset();
                        viewModel.loadGoods();
                    }
                }, 1000);
            }
        });
        viewModel.loadGoods();
        viewModel.goodsLiveData.observe(this, new Observer<Resource<MayGoodsData>>() {
            @Override
            public void onChanged(Resource<MayGoodsData> homeModuleLisDataResource) {
                homeModuleLisDataResource.handle(new Resource.ResourceCallback<MayGoodsData>() {
                    @Override
                    public void onSuccess(MayGoodsData entity) {
                        // Any success clears a pending retry, so the next load-more moves on to
                        // the next page again.
                        retryPage = false;
                        if (!firstLoad) {
                            firstLoad = true;
                            if(entity.getCategorysBeanList().size() <= 0){
                               DividerItemDecoration dividerItemDecoration =  new DividerItemDecoration(context,DividerItemDecoration.VERTICAL);
                               dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.shopping_cart_divider));
                            }
                        }
                        // first page replaces the list, later pages append to it
                        if (viewModel.pageCounter.isFirstPage()) {
                            // A gone llOne means the layout is not chosen yet, so this first page
                            // decides it. With 3 categories, llOne is shown, rvContent switches to
                            // smallGoodsAdapter and category 0 is marked selected. With 0
                            // categories the module adapter keeps the list. Nothing here hides
                            // llOne again, so later first pages only replace the small list.
                            if (binding.llOne.getVisibility() == View.GONE){
                                if(entity.getCategorysBeanList().size() <= 0){
                                    moduleAdapter.setList(entity.getGoodsVoList());
                                    binding.rvContent.setAdapter(moduleAdapter);
                                }else {
                                    binding.llOne.setVisibility(View.VISIBLE);
                                    smallGoodsAdapter.setList(entity.getGoodsVoList());
                                    binding.rvContent.setAdapter(smallGoodsAdapter);

                                    entity.getCategorysBeanList().get(0).setSelected(true);
                                    goodsAdapter.setList(entity.getCategorysBeanList());
                                }

                            }else {
                                smallGoodsAdapter.setList(entity.getGoodsVoList());
                            }
                        } else {
                            // Later pages append to whichever adapter matches the current layout.
                            if(binding.llOne.getVisibility() == View.VISIBLE){
                                smallGoodsAdapter.addData(entity.getGoodsVoList());
                            }else {
                                moduleAdapter.addData(entity.getGoodsVoList());
                            }
                        }
                        // Both adapters get the same footer state whichever one is attached;
                        // hasNext false puts them in the end state.
                        if (entity.isHasNext()) {
                            moduleAdapter.getLoadMoreModule().loadMoreComplete();
                            smallGoodsAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            moduleAdapter.getLoadMoreModule().loadMoreEnd();
                            smallGoodsAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                    }

                    @Override
                    public void onError(Throwable error) {
                        // Only non-first pages report on the footer: retryPage makes the next
                        // load-more ask for the same page. A failed first page leaves the lists as
                        // they were.
                        if (!viewModel.pageCounter.isFirstPage()) {
                            retryPage = true;
                            moduleAdapter.getLoadMoreModule().loadMoreFail();
                            smallGoodsAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Handled the same way as onError.
                        if (!viewModel.pageCounter.isFirstPage()) {
                            retryPage = true;
                            moduleAdapter.getLoadMoreModule().loadMoreFail();
                            smallGoodsAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Stops the spinner started by a pull, a tab click or a category click,
                        // and hides any loading indicator.
                        binding.swipeRefresh.setRefreshing(false);
                        dismissLoading();
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });

    }

    /**
     * Category list on the side; a click selects the category and reloads the goods.
     */
    public final void setupCategoryList() {
        binding.ryClassOne.setLayoutManager(new LinearLayoutManager(context));
        goodsAdapter = new HomeFragmentGoodsAdaoter();
        binding.ryClassOne.setAdapter(goodsAdapter);
        // The diff callback lets setList compare the old and new category lists.
        goodsAdapter.setDiffCallback(new HomeFragmentGoodsAdaoter.HomeFragmentGoodsCallback());

        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CategorysBean> data = adapter.getData();
                // Clears every other selection so only the clicked item is marked. For example,
                // clicking position 2 sets item 2 true and all others false.
                for (int i = 0; i < data.size(); i++) {
                    CategorysBean bean = data.get(i);
                    bean.setSelected(position == i);
                }
                // The chosen category goes to the view model, and the counter is reset so the
                // response replaces the list instead of appending to it.
                viewModel.setCategory(data.get(position));
                viewModel.pageCounter.reset();
                binding.swipeRefresh.setRefreshing(true);
                viewModel.loadGoods();
                // The selection flags were changed in place on the existing beans, so a full
                // refresh redraws them.
                goodsAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Goods list adapters with load-more paging.
     */
    public final void setupModuleList() {
        moduleAdapter = new HomeModuleLisAdapter();
        // Registers one binder per item class, so the list can mix ClassCouponBean and
        // GoodsVoListBean rows.
        moduleAdapter.addItemBinder(ClassCouponBean.class, new HomeModuleLisAdapter.ClassCouponBinder())
                .addItemBinder(GoodsVoListBean.class, new HomeModuleLisAdapter.GoodsBinder());

        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        // Attached first; the success handler may later swap rvContent to smallGoodsAdapter.
        binding.rvContent.setAdapter(moduleAdapter);
        moduleAdapter.getLoadMoreModule().setEnableLoadMore(true);
        moduleAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A tap on the footer's retry after a failed page lands here. The counter is left
                // unchanged, so the same page is asked for again and the flag is cleared. The next
                // scroll then advances to the next page as usual.
                if (retryPage) {
                    retryPage = false;
                } else {
                    viewModel.pageCounter.nextPage();
                }
                viewModel.loadGoods();
            }
        });
        moduleAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());


        // used instead of the module list when categories are shown
        smallGoodsAdapter = new MayGoodsSmallAdapter();
        smallGoodsAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Same paging rules as the module list and the same retryPage flag, so a failure is
        // retried on whichever list is attached.
        smallGoodsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (retryPage) {
                    retryPage = false;
                } else {
                    viewModel.pageCounter.nextPage();
                }
                viewModel.loadGoods();
            }
        });
        smallGoodsAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
    }

    /**
     * Sort tabs; the sortable tab toggles ascending/descending arrows.
     */
    public final void setupTabs() {
        tabItems = new ArrayList<>();
        tabItems.add(new SortTabItem(2, "\u6700\u65b0", false, false, 0));
        tabItems.add(new SortTabItem(3, "\u9500\u91cf", false, false, 0));
        // The price tab sorts by 5 while ascending and by its sort type 4 while descending.
        tabItems.add(new SortTabItem(5, "\u4ef7\u683c", true, false, 4));

        // The first tab's id (2) is the sort type before any tab is clicked.
        viewModel.setSortType(tabItems.get(0).getId());
        // Tabs are added before the listener is attached, so TabLayout's automatic selection of
        // the first added tab does not start a load.
        for (SortTabItem tabItem : tabItems) {
            // sortable tab gets a custom view with arrows
            if (tabItem.isSortable()) {
                TabLayout.Tab tab = binding.tl.newTab();
                // The custom view supplies tv_title and the iv_top and iv_btm arrows that the
                // listener tints.
                tab.setCustomView(R.layout.item_yhqsy_maygoods_top_tab);
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setText(tabItem.getTitle());
                binding.tl.addTab(tab);
            } else {
                binding.tl.addTab(binding.tl.newTab().setText(tabItem.getTitle()));
            }
        }

        binding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ascending starts false and onTabUnselected sets it back to false, so selecting
                // the price tab always turns it ascending with the top arrow tinted.
                SortTabItem tabItem = tabItems.get(tab.getPosition());
                if (tabItems.get(tab.getPosition()).isSortable()) {
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    tabItem.setAscending(!tabItem.isAscending());
                    ColorStateList color = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent));
                    ColorStateList colorUnable = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    if (tabItem.isAscending()) {
                        ivTop.setImageTintList(color);
                        ivBtm.setImageTintList(colorUnable);
                    } else {
                        ivTop.setImageTintList(colorUnable);
                        ivBtm.setImageTintList(color);
                    }
                }
                // On selection every tab sends getId(), which is 5 for the price tab. The counter
                // reset makes the new sort replace the list.
                viewModel.setSortType(tabItem.getId());
                viewModel.pageCounter.reset();
                binding.swipeRefresh.setRefreshing(true);
                viewModel.loadGoods();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving the sortable tab greys its title and both arrows and sets ascending back
                // to false.
                if (tabItems.get(tab.getPosition()).isSortable()) {
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    tabItems.get(tab.getPosition()).setAscending(false);
                    ColorStateList colorUnable = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    ivTop.setImageTintList(colorUnable);
                    ivBtm.setImageTintList(colorUnable);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only the sortable tab reacts to a reselect; reselecting any other tab does
                // nothing.
                if (tabItems.get(tab.getPosition()).isSortable()) {
                    View customView = tab.getCustomView();
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    SortTabItem tabItem = tabItems.get(tab.getPosition());
                    // Each tap flips the direction. For example, the ascending state left by
                    // selection becomes descending, with the bottom arrow tinted.
                    tabItem.setAscending(!tabItem.isAscending());
                    ColorStateList color = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent));
                    ColorStateList colorUnable = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    if (tabItem.isAscending()) {
                        ivTop.setImageTintList(color);
                        ivBtm.setImageTintList(colorUnable);
                    } else {
                        ivTop.setImageTintList(colorUnable);
                        ivBtm.setImageTintList(color);
                    }
                    // A reselect sends getSortType(), which is 4 for the price tab, not the id
                    // used on selection.
                    viewModel.setSortType(tabItem.getSortType());
                    viewModel.pageCounter.reset();
                    binding.swipeRefresh.setRefreshing(true);
                    viewModel.loadGoods();
                }
            }
        });
    }
}
