package com.obdenix.main.ui.market;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.adapter.IndividualTabAdapter;
import com.obdenix.main.bean.GoodsLatestBean;
import com.obdenix.main.bean.TabBean;
import com.obdenix.main.databinding.YuanActivityOfficialListBinding;
import com.obdenix.main.databinding.YuanPopOffocoalListBinding;
import com.selvalia.common.base.ViewDataModelActivity;

import java.util.ArrayList;
import java.util.List;

import paging.Pager;

/**
 * The platform-sold phones (/ybg_activity/OfficialListActivity, from the market home's platform
 * phones section): the category tabs (also in a popup of all categories), the sort tabs ("综合排序"
 * newest first, "最近上新" latest change first, "包邮" free shipping only, "价格" by price either
 * way) and a name to search; the goods load page by page, a tap opens their detail.
 */
@Route(path = "/ybg_activity/OfficialListActivity")
public class OfficialListActivity extends ViewDataModelActivity<YuanActivityOfficialListBinding, OfficialListViewModel> {

    /** The seller type of the platform's goods. */
    static final String PLATFORM = "PLATFORM";

    /** The delivery method of goods sent free of charge (the "包邮" tab). */
    static final String FREE_SHIPPING = "FREE_SHIPPING";

    /**
     * Page cursor. Every new query (search, category, sort) has to reset it first so the answer
     * replaces the list.
     */
    private final Pager pageHelper = new Pager();
    private final OfficialTabAdapter tabAdapter = new OfficialTabAdapter();
    /**
     * The popup shows the same category list as the bar.
     */
    private final OfficialTabAdapter popupTabAdapter = new OfficialTabAdapter();
    private final IndividualTabAdapter sortAdapter = new IndividualTabAdapter();
    private final MarketAdapter goodsAdapter = new MarketAdapter();
    private final List<GoodsLatestBean> goods = new ArrayList<>();
    private QuickAdapterHelper helper;
    /**
     * Built once in initData, then only shown and dismissed.
     */
    private Dialog categoryPopup;
    /**
     * null means no category filter.
     */
    private String categoryId;

    @Override
    public String getPageCode() {
        return "official_list";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.recyclerViewOfficialTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewOfficialTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OfficialListActivity$2(this));

        YuanPopOffocoalListBinding popBinding = YuanPopOffocoalListBinding.inflate(getLayoutInflater());
        popBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        popBinding.recyclerView.setAdapter(popupTabAdapter);
        popupTabAdapter.setOnItemClickListener(new OfficialListActivity$1(this));
        Utils.clicks(popBinding.ivClose, new OfficialListActivity$6(this));
        // A full-width dialog, as tall as its content, anchored to the top of the screen.
        categoryPopup = new Dialog(this);
        categoryPopup.setContentView(popBinding.getRoot());
        categoryPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        categoryPopup.getWindow().setGravity(Gravity.TOP);
        Utils.clicks(binding.ivMore, new OfficialListActivity$5(this));

        List<TabBean> sorts = new ArrayList<>();
        // 综合排序 starts selected; loadGoods also falls back to the first tab when none is selected.
        sorts.add(new TabBean("综合排序", true));
        sorts.add(new TabBean("最近上新"));
        sorts.add(new TabBean("包邮", R.drawable.yuan_ic_home_fragment_by, false));
        sorts.add(new TabBean("价格"));
        sortAdapter.submitList(sorts);
        sortAdapter.setOnItemClickListener(new OfficialListActivity$7(this));
        binding.recyclerViewTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTab.setAdapter(sortAdapter);

        goodsAdapter.setOnItemClickListener(new OfficialListActivity$3(this));
        helper = new QuickAdapterHelper.Builder(goodsAdapter)
                .setTrailingLoadStateAdapter(new OfficialListActivity$4(this))
                .build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(helper.getAdapter());

        Utils.clicks(binding.ivBack, o -> finish());
        // The search button and the keyboard's search key do the same thing: the first page for
        // the trimmed text.
        Utils.clicks(binding.tvSearch, o -> {
            pageHelper.reset();
            loadGoods(this, getKeyword(this));
        });
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageHelper.reset();
                loadGoods(this, getKeyword(this));
                return true;
            }
            // Other editor actions are left to the system.
            return false;
        });
        // Goods load only after the categories arrive, so the first request already has the first
        // category.
        viewModel.getCategoryListData().observe(this, new OfficialListActivity$8(this));
    }

    /** Loads the current page of the platform's goods of the selected category and sort. */
    static void loadGoods(OfficialListActivity a, String keyword) {
        // Starts from the first tab, and the last selected tab wins, so no selection means 综合排序.
        TabBean selected = a.sortAdapter.getItem(0);
        for (TabBean tab : a.sortAdapter.getItems()) {
            if (tab.isSel()) {
                selected = tab;
            }
        }
        // Sort 0 with no delivery filter is the plain order; 2 is latest change, 3 or 4 price
        // ascending or descending.
        int sort = 0;
        String delivery = null;
        switch (selected.getTitle()) {
            case "最近上新":
                sort = 2;
                break;
            case "包邮":
                delivery = FREE_SHIPPING;
                break;
            case "价格":
                sort = selected.isAscending() ? 3 : 4;
                break;
            default:
                break;
        }
        // Each call observes a new request with this activity's lifecycle.
        a.viewModel.goodsLatest(PLATFORM, a.pageHelper.getPage(), sort, keyword, delivery, a.categoryId).observe(a, new OfficialListActivity$9(a));
    }

    /** Shows all categories at the top of the screen. */
    static void showCategoryPopup(OfficialListActivity a) {
        // Redraws the popup so selection changes made in the bar show there.
        a.popupTabAdapter.notifyDataSetChanged();
        a.categoryPopup.show();
    }

    /** One page of goods: the first page replaces the list, later ones append. */
    static void showGoods(OfficialListActivity a, List<GoodsLatestBean> page, boolean next) {
        if (a.pageHelper.isFirstPage()) {
            a.goods.clear();
        }
        // A null page adds nothing, but the first page still clears the list.
        if (page != null) {
            a.goods.addAll(page);
        }
        a.goodsAdapter.submitList(new ArrayList<>(a.goods));
        // NotLoading(true) ends loading more once there is no next page.
        a.helper.setTrailingLoadState(new LoadState.NotLoading(!next));
    }

    static void showCategories(OfficialListActivity a, List<TabBean> categories) {
        a.tabAdapter.submitList(categories);
        a.popupTabAdapter.submitList(categories);
    }

    static Dialog getCategoryPopup(OfficialListActivity a) {
        return a.categoryPopup;
    }

    static QuickAdapterHelper getHelper(OfficialListActivity a) {
        return a.helper;
    }

    static String getKeyword(OfficialListActivity a) {
        // Surrounding blanks are dropped from the keyword.
        return a.binding.etContent.getText().toString().trim();
    }

    static Pager getPageHelper(OfficialListActivity a) {
        return a.pageHelper;
    }

    static OfficialTabAdapter getPopupTabAdapter(OfficialListActivity a) {
        return a.popupTabAdapter;
    }

    static OfficialTabAdapter getTabAdapter(OfficialListActivity a) {
        return a.tabAdapter;
    }

    static YuanActivityOfficialListBinding getViewBinding(OfficialListActivity a) {
        return a.binding;
    }

    static void setCategoryId(OfficialListActivity a, String categoryId) {
        a.categoryId = categoryId;
    }
}
