/*
 * Shows search results for a query passed in by the caller. Type 0 gives a linear goods list with
 * four sort tabs; any other type gives a two-column reward grid with three tabs and a collapsible
 * filter header. initView reads content and type from the intent, builds the tabs and the one
 * adapter that type needs, subscribes to the view model's two result streams and starts the first
 * search. Every sort or filter change resets the view model's pager and searches again. Scrolling
 * to the end advances the pager, or repeats a failed page through the shared retryPage flag. The
 * filter code is held in FilterPrefs, outside this activity, and is read back whenever the header
 * or filter buttons are restyled.
 */
package com.garberel.dianshang.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeModuleLisAdapter;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.data.HomeSearchEndData;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.databinding.ActivityHomeSearchEndBinding;
import com.garberel.dianshang.model.HomeSearchEndViewModel;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.http.Resource;

import z3.FilterPrefs;

import tab.SortTabItem;


/**
 * Registered with ARouter under this path. The viewModel, binding and context used below are
 * inherited from BaseMActivity and typed by its two generic arguments.
 */
@Route(path = "/apps/HomeSearchEndActivity")
public class HomeSearchEndActivity extends BaseMActivity<HomeSearchEndViewModel, ActivityHomeSearchEndBinding> {

    /**
     * Query text, used for the header label and for every search. It is filled by ARouter
     * injection and then read again from the intent in initView.
     */
    @Autowired
    public String content;
    /**
     * 0 selects the goods list and its sort tabs. Any other value selects the reward grid with the
     * filter header.
     */
    @Autowired
    public int type;
    /**
     * True while the filter panel (kjmsLayout) is open. It is flipped by the header click and by
     * selectSortType.
     */
    public boolean expanded = false;

    /**
     * Built in setupTabs in the same order the tabs are added, so a tab's position indexes its
     * item here.
     */
    public List<SortTabItem> tabList;
    /**
     * Created in initView before any click handler or selectSortType reads them.
     */
    public ColorStateList accentColor;
    public ColorStateList unselectedColor;

    /**
     * Set only when type is 0 and null otherwise.
     */
    public HomeModuleLisAdapter moduleAdapter;

    /**
     * Set only when type is not 0; the view model also gets a reference to it.
     */
    public RewardAdapter rewardAdapter;

    /**
     * Set by tapping the query text just before finish, so finish skips setting RESULT_OK.
     */
    public boolean searchSubmitted;
    // Set when a later page failed, so the footer's retry asks for that page again
    private boolean retryPage;

    /**
     * Opens this screen for a result. The two extras use the same keys that initView and the
     * ARouter injection read.
     */
    public static void start(Activity context, String content, int type, int requestCode) {
        Intent starter = new Intent(context, HomeSearchEndActivity.class);
        starter.putExtra("content", content);
        starter.putExtra("type", type);
        context.startActivityForResult(starter, requestCode);
    }

    /**
     * Leaving by the close button, the back text or any other path sets RESULT_OK with an empty
     * Intent. When searchSubmitted is true, no result is set here, so the caller can tell the two
     * exits apart.
     */
    @Override
    public void finish() {
        if (!searchSubmitted) {
            setResult(Activity.RESULT_OK, new Intent());
        }
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search_end;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection runs first, but the next two lines overwrite both fields from the intent. A
        // missing content extra gives null and a missing type gives 0.
        ARouter.getInstance().inject(this);
        //初始化数据
        content = getIntent().getStringExtra("content");
        type = getIntent().getIntExtra("type", 0);
        // The search type must reach the view model before any search call, including the one
        // selectSortType can make below.
        viewModel.setSearchType(type);

        // bindFilterClicks adds its handlers only if kjmsLayout is visible at this moment. Calling
        // it after the next line, which hides the panel, would add none.
        bindFilterClicks();
        binding.kjmsLayout.setVisibility(View.GONE);
        binding.ReBag.setBackgroundColor(Color.TRANSPARENT);
        accentColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent));
        unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
        // An empty stored filter code means no filter is active, shown by a grey title and a down
        // arrow. Otherwise the title is accented and selectSortType restyles the filter buttons.
        if (FilterPrefs.getFilterType().equals("")) {
            binding.tvTitle.setTextColor(unselectedColor);
            binding.ivTopType.setImageTintList(unselectedColor);
            binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        } else {
            binding.tvTitle.setTextColor(accentColor);
            binding.ivTopType.setImageTintList(accentColor);
            binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_top));
            // Unless the stored code is itself "9", this value matches no filter code, so the
            // stored filter is kept. The call restyles the buttons to match it, resets the pager,
            // runs a search and flips expanded.
            selectSortType("9");
        }
        // A header tap toggles the panel. Opening shows it on a btm_gb backdrop with an accented
        // title and an up arrow. Closing hides it, colors the title from the stored filter and
        // always shows the down arrow.
        Utils.clicks(binding.kjmsTopLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!expanded) {
                    binding.kjmsLayout.setVisibility(View.VISIBLE);
                    binding.ReBag.setBackgroundColor(getResources().getColor(R.color.btm_gb));
                    binding.tvTitle.setTextColor(accentColor);
                    binding.ivTopType.setImageTintList(accentColor);
                    binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_top));
                } else {
                    binding.kjmsLayout.setVisibility(View.GONE);
                    binding.ReBag.setBackgroundColor(Color.TRANSPARENT);
                    if (FilterPrefs.getFilterType().equals("")) {
                        binding.tvTitle.setTextColor(unselectedColor);
                        binding.ivTopType.setImageTintList(unselectedColor);
                        binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
                    } else {
                        binding.tvTitle.setTextColor(accentColor);
                        binding.ivTopType.setImageTintList(accentColor);
                        binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
                    }
                }
                // Flipped after styling because the branch above was chosen on the old value.
                expanded = !expanded;
            }
        });
        // Both close controls finish with searchSubmitted still false, so the caller gets
        // RESULT_OK.
        Utils.clicks(binding.close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        Utils.clicks(binding.rightBackTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        setupTabs();
        binding.tvSearchContent.setText(content);
        // Tapping the query text sets searchSubmitted before finish, so no RESULT_OK is set for
        // the caller.
        Utils.clicks(binding.tvSearchContent, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                searchSubmitted = true;
                finish();
            }
        });
        setupListAdapter();
        // Only the linear goods list gets row dividers; the reward grid has none.
        if (type == 0) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.shopping_cart_divider));
            binding.recyclerView.addItemDecoration(dividerItemDecoration);
        }
        // Observers are attached first, then the first page is requested for the query with the
        // sort set in setupTabs.
        observeData();
        viewModel.search(content);
    }


    /**
     * Inflates a new view on each call, with no parent, and sets its first text line to the
     * no-results message.
     */
    public final View getEmptyView2() {
        View emptyView = getLayoutInflater().inflate(R.layout.empty_no_search_content, null);
        TextView tv1 = emptyView.findViewById(R.id.tv_1);
        tv1.setText("暂无搜索结果");
        return emptyView;
    }

    //筛选点击事件
    public final void bindFilterClicks() {
        // Maps the buttons to filter codes: rmTv to "0", dsTv to "1" and xsTv to "2". Each tap
        // goes through selectSortType.
        if (binding.kjmsLayout.getVisibility() == View.VISIBLE) {
            Utils.clicks(binding.xsTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    selectSortType("2");
                }
            });
            Utils.clicks(binding.dsTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    selectSortType("1");
                }
            });
            Utils.clicks(binding.rmTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    selectSortType("0");
                }
            });
        }

    }


    /**
     * Choosing the active code clears it, so stored "1" with type "1" becomes "". Otherwise "0",
     * "1" or "2" becomes the stored code, and any other value leaves the stored code alone. The
     * method then paints the chosen button white on the select background and the others black,
     * closes the panel, and starts a first-page search with the new filter.
     */
    public final void selectSortType(String type) {
        if (FilterPrefs.getFilterType().equals(type)) {
            FilterPrefs.setFilterType("");
        } else {
            if (type.equals("0")) {
                FilterPrefs.setFilterType("0");
            } else if (type.equals("1")) {
                FilterPrefs.setFilterType("1");
            } else if (type.equals("2")) {
                FilterPrefs.setFilterType("2");
            }
        }

        if (FilterPrefs.getFilterType().equals("")) {
            binding.xsTv.setTextColor(getResources().getColor(R.color.black));
            binding.dsTv.setTextColor(getResources().getColor(R.color.black));
            binding.rmTv.setTextColor(getResources().getColor(R.color.black));
            binding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            binding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            binding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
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
        binding.ReBag.setBackgroundColor(Color.TRANSPARENT);
        // The title is accented only while a filter is stored. The arrow points down either way
        // because the panel is now closed.
        if (FilterPrefs.getFilterType().equals("")) {
            binding.tvTitle.setTextColor(unselectedColor);
            binding.ivTopType.setImageTintList(unselectedColor);
            binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        } else {
            binding.tvTitle.setTextColor(accentColor);
            binding.ivTopType.setImageTintList(accentColor);
            binding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        }
        // Flipping rather than setting false expects the panel to be open, as it is when one of
        // its buttons is tapped. When called from initView, this turns false into true.
        expanded = !expanded;
        // Resetting before the search makes the result count as a first page in observeData, so it
        // replaces the list instead of extending it.
        viewModel.pager.reset();

        viewModel.search(content);

    }

    public final void observeData() {
        // Goods results go to moduleAdapter, which setupListAdapter builds only when type is 0.
        viewModel.searchLiveData.observe(this, new Observer<Resource<HomeSearchEndData>>() {
            @Override
            public void onChanged(Resource<HomeSearchEndData> homeSearchEndDataResource) {
                homeSearchEndDataResource.handle(new Resource.ResourceCallback<HomeSearchEndData>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(HomeSearchEndData data) {
                        // Any success ends a pending retry, so the next load-more moves on to a
                        // new page.
                        retryPage = false;
                        // A first page replaces the whole list; if it has no items, the tabs are
                        // hidden and the empty view is shown. Later pages are appended.
                        if (viewModel.pager.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                binding.tl.setVisibility(View.VISIBLE);
                                moduleAdapter.setList(data.getData());
                            } else {
                                binding.tl.setVisibility(View.GONE);//无数据时隐藏
                                moduleAdapter.setEmptyView(getEmptyView2());
                            }
                        } else {
                            moduleAdapter.addData(data.getData());
                        }
                        // hasNext decides whether the footer waits for more scrolling or shows its
                        // end state.
                        if (data.isHasNext())
                            moduleAdapter.getLoadMoreModule().loadMoreComplete();
                        else
                            moduleAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // Only a failed later page marks a retry and puts the footer in its failed
                        // state. A first-page failure leaves the list as it was.
                        if (!viewModel.pager.isFirstPage()) {
                            retryPage = true;
                            moduleAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (!viewModel.pager.isFirstPage()) {
                            retryPage = true;
                            moduleAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });
        // Reward results go to rewardAdapter, which exists only when type is not 0.
        viewModel.rewardLiveData.observe(this, new Observer<Resource<RewardData>>() {
            @Override
            public void onChanged(Resource<RewardData> rewardDataResource) {
                rewardDataResource.handle(new Resource.ResourceCallback<RewardData>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(RewardData data) {
                        retryPage = false;
                        // With no rewards on the first page, the tabs and filter header stay
                        // visible, unlike the goods list, so sort and filter can still be changed.
                        if (viewModel.pager.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                binding.tl.setVisibility(View.VISIBLE);
                                rewardAdapter.setList(data.getData());
                            } else {
                                binding.tl.setVisibility(View.VISIBLE);
                                binding.kjmsTopLayout.setVisibility(View.VISIBLE);
                                if (data.getData() != null) {
                                    rewardAdapter.setList(data.getData());
                                }
                                rewardAdapter.setEmptyView(getEmptyView2());
                            }
                        } else {
                            rewardAdapter.addData(data.getData());
                        }
                        if (data.isHasNext())
                            rewardAdapter.getLoadMoreModule().loadMoreComplete();
                        else
                            rewardAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // Same retry rule as the goods list: only pages after the first are marked
                        // for retry.
                        if (!viewModel.pager.isFirstPage()) {
                            retryPage = true;
                            rewardAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (!viewModel.pager.isFirstPage()) {
                            retryPage = true;
                            rewardAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });
    }

    /**
     * Only one adapter is built, depending on type; the other field stays null. Each load-more
     * moves the pager forward before searching, unless a failed page is retried.
     */
    public final void setupListAdapter() {
        // Each bean class gets its own item binder, so ClassCouponBean and SearchGoodsBean rows
        // can share one list.
        if (type == 0) {
            moduleAdapter = new HomeModuleLisAdapter();
            moduleAdapter.addItemBinder(ClassCouponBean.class, new HomeModuleLisAdapter.ClassCouponBinder())
                    .addItemBinder(SearchGoodsBean.class, new HomeModuleLisAdapter.SearchGoodsBinder(""));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(moduleAdapter);
            moduleAdapter.getLoadMoreModule().setEnableLoadMore(true);
            moduleAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // For example, page 2 fails and retryPage becomes true. The footer's retry
                    // lands here, clears the flag and skips nextPage, so page 2 is requested
                    // again. A normal scroll to the end advances to page 3.
                    if (retryPage) {
                        retryPage = false;
                    } else {
                        viewModel.pager.nextPage();
                    }
                    viewModel.search(content);
                }
            });
            moduleAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        } else {
            // For other types, results are shown in a two-column grid.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            binding.recyclerView.setLayoutManager(layoutManager);
            rewardAdapter = new RewardAdapter();
            viewModel.setRewardAdapter(rewardAdapter);
            binding.recyclerView.setAdapter(rewardAdapter);
            rewardAdapter.getLoadMoreModule().setEnableLoadMore(true);
            rewardAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (retryPage) {
                        retryPage = false;
                    } else {
                        viewModel.pager.nextPage();
                    }
                    viewModel.search(content);
                }
            });
            LoadMoreView footer = new LoadMoreView();
            rewardAdapter.getLoadMoreModule().setLoadMoreView(footer);
            rewardAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Opens the goods detail web page for the tapped item's goodsId.
                    ARouterUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" + rewardAdapter.getItem(position).getGoodsId());
                }
            });
        }
    }

    /**
     * Tab order here is tab position, used to index tabList in the listener. The first number of
     * each item is the sort code sent to the view model (a sortable tab tapped again sends its
     * direction's sort type), and items flagged for a sort icon get a custom view with arrows.
     */
    public final void setupTabs() {
        tabList = new ArrayList<>();
        // Type 0 hides the filter header, while the reward tabs below show it.
        if (type == 0) {
            tabList.add(new SortTabItem(1, "综合", false, false, 0));
            tabList.add(new SortTabItem(2, "最新", false, false, 0));
            // The price and value tabs sort by 5 while ascending and by their sort type 4 while
            // descending.
            tabList.add(new SortTabItem(5, "价格", true, false, 4));
            tabList.add(new SortTabItem(3, "销量", false, false, 0));
            binding.kjmsTopLayout.setVisibility(View.GONE);
        } else {
            tabList.add(new SortTabItem(1, "即将开奖", false, false, 0));
            tabList.add(new SortTabItem(3, "最新", false, false, 0));
            tabList.add(new SortTabItem(5, "价值", true, false, 4));
            binding.kjmsTopLayout.setVisibility(View.VISIBLE);
        }
        // Sortable tabs get a custom view with a title and up and down arrows (iv_top, iv_btm)
        // that the listener tints. Other tabs are plain text tabs.
        for (SortTabItem tabItem : tabList) {
            if (tabItem.isSortable()) {
                TabLayout.Tab tab = binding.tl.newTab();
                tab.setCustomView(R.layout.item_yhqsy_maygoods_top_tab);
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setText(tabItem.getTitle());
                binding.tl.addTab(tab);
            } else {
                binding.tl.addTab(binding.tl.newTab().setText(tabItem.getTitle()));
            }
            binding.kjmsLayout.setVisibility(View.GONE);
            binding.ReBag.setBackgroundColor(Color.TRANSPARENT);
        }
        // TabLayout selects the first tab as it is added, before the listener below exists, so no
        // callback fires then. The first tab's id is therefore set here as the starting sort.
        viewModel.setSortType(tabList.get(0).getId());
        binding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                SortTabItem sortTabItem = tabList.get(tab.getPosition());
                if (tabList.get(tab.getPosition()).isSortable()) {
                    View customView = tab.getCustomView();
                    TextView mTextView = customView.findViewById(R.id.tv_title);
                    mTextView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    // onTabUnselected resets the direction to false, so a fresh selection of a
                    // sortable tab always turns it ascending and lights the up arrow.
                    sortTabItem.setAscending(!sortTabItem.isAscending());
                    ColorStateList accent = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent));
                    ColorStateList unselected = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    if (sortTabItem.isAscending()) {
                        ivTop.setImageTintList(accent);
                        ivBtm.setImageTintList(unselected);
                    } else {
                        ivTop.setImageTintList(unselected);
                        ivBtm.setImageTintList(accent);
                    }
                }
                // Every selection sends the tab's id (for example 5 for the price tab), resets the
                // pager and searches the first page.
                viewModel.setSortType(sortTabItem.getId());
                viewModel.pager.reset();
                viewModel.search(content);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving a sortable tab greys its title and both arrows and clears its direction.
                if (tabList.get(tab.getPosition()).isSortable()) {
                    View customView = tab.getCustomView();
                    TextView mTextView = customView.findViewById(R.id.tv_title);
                    mTextView.setTextColor(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);

                    tabList.get(tab.getPosition()).setAscending(false);
                    ColorStateList unselected = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    ivTop.setImageTintList(unselected);
                    ivBtm.setImageTintList(unselected);

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                SortTabItem sortTabItem = tabList.get(tab.getPosition());
                if (tabList.get(tab.getPosition()).isSortable()) {
                    View customView = tab.getCustomView();
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);


                    // Each reselect flips the direction and the arrows.
                    sortTabItem.setAscending(!sortTabItem.isAscending());
                    ColorStateList accent = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent));
                    ColorStateList unselected = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tab_fragment_class_text_un_selected));
                    if (sortTabItem.isAscending()) {
                        ivTop.setImageTintList(accent);
                        ivBtm.setImageTintList(unselected);
                    } else {
                        ivTop.setImageTintList(unselected);
                        ivBtm.setImageTintList(accent);
                    }
                }
                // A sortable tab then always sends getSortType. For example, price is selected and
                // sends 5, reselected (down) sends 4, and reselected again (up) still sends 4. A
                // plain tab resends its id and reloads the first page.
                viewModel.setSortType(sortTabItem.isSortable() ? sortTabItem.getSortType() : sortTabItem.getId());
                viewModel.pager.reset();
                viewModel.search(content);
            }
        });
    }


}
