/*
 * Lists the platform's goods page by page, filtered by category, sort tab, free-shipping tab and a
 * search keyword. initData only wires the views and asks for the categories; the first goods
 * request is made in CategoryListCallback once they arrive, so nothing loads before then. Every
 * later trigger first sets the shared state (categoryId, the sort tab selection, pageHelper) and
 * then calls loadGoods, which reads that state and observes a request; triggers are a category tap
 * in the bar or the popup, a sort tap, a search, or reaching the end of the list. Each page
 * returns through GoodsPageObserver and GoodsPageCallback into showGoods, which keeps the
 * accumulated goods and the trailing load state.
 */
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
import android.view.View;
import androidx.annotation.NonNull;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import loading.LoadingStateChecker;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.CategoryListData;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.ListData;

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
     * Page counter shared by every load: reset() comes before a fresh query and nextPage() before
     * appending, and showGoods asks it whether the current page is the first.
     */
    private final Pager pageHelper = new Pager();
    /**
     * Inline category bar. It and popupTabAdapter are handed the same TabBean objects, so a
     * selection made in one appears in the other once that adapter is refreshed.
     */
    private final OfficialTabAdapter tabAdapter = new OfficialTabAdapter();
    private final OfficialTabAdapter popupTabAdapter = new OfficialTabAdapter();
    /**
     * Sort tabs; loadGoods reads which one is selected and, for the price tab, its isAscending
     * flag.
     */
    private final IndividualTabAdapter sortAdapter = new IndividualTabAdapter();
    private final MarketAdapter goodsAdapter = new MarketAdapter();
    /**
     * All goods loaded so far for the current query; showGoods clears it on the first page and
     * appends later pages.
     */
    private final List<GoodsLatestBean> goods = new ArrayList<>();
    /**
     * Wraps goodsAdapter together with the trailing loader; the RecyclerView gets the helper's
     * adapter, not goodsAdapter itself.
     */
    private QuickAdapterHelper helper;
    private Dialog categoryPopup;
    /**
     * Category sent with each request; null until categories load, and it stays null when they
     * come back empty.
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
        tabAdapter.setOnItemClickListener(new CategoryTabClick(this));

        // The popup content is inflated once here and reused; showCategoryPopup only refreshes it
        // and shows it.
        YuanPopOffocoalListBinding popBinding = YuanPopOffocoalListBinding.inflate(getLayoutInflater());
        popBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        popBinding.recyclerView.setAdapter(popupTabAdapter);
        popupTabAdapter.setOnItemClickListener(new PopupCategoryClick(this));
        Utils.clicks(popBinding.ivClose, new ClosePopupClick(this));
        categoryPopup = new Dialog(this);
        categoryPopup.setContentView(popBinding.getRoot());
        // The window is sized to full width and content height and pinned to the top of the
        // screen.
        categoryPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        categoryPopup.getWindow().setGravity(Gravity.TOP);
        Utils.clicks(binding.ivMore, new MoreCategoriesClick(this));

        List<TabBean> sorts = new ArrayList<>();
        // The first sort tab starts selected, so loadGoods uses its mapping until another tab is
        // tapped; "包邮" also carries an icon.
        sorts.add(new TabBean("综合排序", true));
        sorts.add(new TabBean("最近上新"));
        sorts.add(new TabBean("包邮", R.drawable.yuan_ic_home_fragment_by, false));
        sorts.add(new TabBean("价格"));
        sortAdapter.submitList(sorts);
        sortAdapter.setOnItemClickListener(new SortTabClick(this));
        binding.recyclerViewTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTab.setAdapter(sortAdapter);

        goodsAdapter.setOnItemClickListener(new GoodsClick(this));
        // The trailing loader calls NextPageLoader when the end of the list is reached.
        helper = new QuickAdapterHelper.Builder(goodsAdapter)
                .setTrailingLoadStateAdapter(new NextPageLoader(this))
                .build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(helper.getAdapter());

        Utils.clicks(binding.ivBack, o -> finish());
        Utils.clicks(binding.tvSearch, o -> {
            // Search resets to the first page so the results replace the list instead of being
            // appended.
            pageHelper.reset();
            loadGoods(this, getKeyword(this));
        });
        // The keyboard's search action does the same as the search button; returning true consumes
        // it, and any other action is left to default handling.
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageHelper.reset();
                loadGoods(this, getKeyword(this));
                return true;
            }
            return false;
        });
        // Starts the whole screen: the first goods load happens in CategoryListCallback.onSuccess.
        viewModel.getCategoryListData().observe(this, new CategoryListObserver(this));
    }

    /** Loads the current page of the platform's goods of the selected category and sort. */
    static void loadGoods(OfficialListActivity a, String keyword) {
        // Falls back to the first tab; the loop then keeps the last tab marked selected, so with
        // none marked the first tab's mapping applies.
        TabBean selected = a.sortAdapter.getItem(0);
        for (TabBean tab : a.sortAdapter.getItems()) {
            if (tab.isSel()) {
                selected = tab;
            }
        }
        // Traced mapping: "综合排序" or any other title keeps sort 0 and no delivery; "最近上新" gives 2;
        // "包邮" keeps sort 0 and adds FREE_SHIPPING; "价格" gives 3 when ascending and 4 when not.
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
        // The page number is read at this moment, so reset() or nextPage() must already have run;
        // each call attaches a new GoodsPageObserver.
        a.viewModel.goodsLatest(PLATFORM, a.pageHelper.getPage(), sort, keyword, delivery, a.categoryId).observe(a, new GoodsPageObserver(a));
    }

    /** Shows all categories at the top of the screen. */
    static void showCategoryPopup(OfficialListActivity a) {
        // The popup grid is redrawn before it is shown because the inline bar may have changed the
        // shared selection.
        a.popupTabAdapter.notifyDataSetChanged();
        a.categoryPopup.show();
    }

    /** One page of goods: the first page replaces the list, later ones append. */
    static void showGoods(OfficialListActivity a, List<GoodsLatestBean> page, boolean next) {
        // Decided by pageHelper, not by the page data: after reset() the list is cleared even if
        // the new page is empty, so a search with no hits leaves an empty list.
        if (a.pageHelper.isFirstPage()) {
            a.goods.clear();
        }
        // A null page appends nothing but still republishes the list and updates the load state.
        if (page != null) {
            a.goods.addAll(page);
        }
        // A fresh copy is submitted each time, so the adapter is never handed the goods field
        // itself.
        a.goodsAdapter.submitList(new ArrayList<>(a.goods));
        // !next is passed as the end-of-list flag: when the server reports no further page, the
        // trailing loader stops asking for more; otherwise it may call onLoad again.
        a.helper.setTrailingLoadState(new LoadState.NotLoading(!next));
    }

    /**
     * Both adapters receive the same list of TabBean, which is what lets a selection change in one
     * show in the other.
     */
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

    /**
     * Trimmed, so a keyword of only spaces is sent as an empty string.
     */
    static String getKeyword(OfficialListActivity a) {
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

    /**
     * Called before every reset-and-load in the tab handlers, so loadGoods sends the newly tapped
     * category.
     */
    static void setCategoryId(OfficialListActivity a, String categoryId) {
        a.categoryId = categoryId;
    }

    /**
     * Tab click in the category popup: marks the tapped tab as the only selected one, then reloads the
     * goods.
     */
    static class PopupCategoryClick implements BaseQuickAdapter.OnItemClickListener<TabBean> {
        public final OfficialListActivity activity;

        public PopupCategoryClick(OfficialListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<TabBean, ?> adapter, @NonNull View view, int position) {
            int i;
            // Each row is refreshed one by one so the old selection clears as well.
            for (i = 0; i < adapter.getItems().size(); i++) {
                boolean isItem;
                if (i == position) {
                    isItem = true;
                } else {
                    isItem = false;
                }
                adapter.getItem(i).setSel(isItem);
                adapter.notifyItemChanged(i);
            }
            ((YuanActivityOfficialListBinding) OfficialListActivity.getViewBinding(this.activity)).recyclerViewOfficialTab.scrollToPosition(position);
            // The activity's own tab adapter is refreshed too, so it matches the popup selection.
            OfficialListActivity.getTabAdapter(this.activity).notifyDataSetChanged();
            OfficialListActivity.setCategoryId(this.activity, adapter.getItem(position).getCategoryId());
            // The page is reset before loading, so the new category starts from its first page.
            OfficialListActivity.getPageHelper(this.activity).reset();
            OfficialListActivity.loadGoods(this.activity, OfficialListActivity.getKeyword(this.activity));
            // Dismissed after the request has started; its result arrives later through
            // GoodsPageObserver.
            OfficialListActivity.getCategoryPopup(this.activity).dismiss();
        }
    }

    /**
     * Tab click in the inline tab bar: selects one category and reloads from the first page. Unlike
     * the popup handler, it does not scroll or dismiss anything.
     */
    static class CategoryTabClick implements BaseQuickAdapter.OnItemClickListener<TabBean> {
        public final OfficialListActivity activity;

        public CategoryTabClick(OfficialListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<TabBean, ?> adapter, @NonNull View view, int position) {
            for (int i = 0; i < adapter.getItems().size(); i++) {
                boolean isItem;
                if (i == position) {
                    isItem = true;
                } else {
                    isItem = false;
                }
                adapter.getItem(i).setSel(isItem);
                adapter.notifyItemChanged(i);
            }
            // Refreshes the popup tab adapter so it shows the same selection as this bar.
            OfficialListActivity.getPopupTabAdapter(this.activity).notifyDataSetChanged();
            // Uses the category of the tapped position; for example, tapping position 2 sends the
            // id of the third tab.
            OfficialListActivity.setCategoryId(this.activity, adapter.getItem(position).getCategoryId());
            OfficialListActivity.getPageHelper(this.activity).reset();
            OfficialListActivity.loadGoods(this.activity, OfficialListActivity.getKeyword(this.activity));
        }
    }

    /**
     * Opens official goods details, passing the item id as "id", which the injector reads.
     */
    static class GoodsClick implements BaseQuickAdapter.OnItemClickListener<GoodsLatestBean> {
        public final OfficialListActivity activity;

        public GoodsClick(OfficialListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<GoodsLatestBean, ?> adapter, @NonNull View view, int position) {
            // The id goes as a query parameter, which fills the @Autowired id field of
            // OfficialDetailsActivity.
            ARouterUtils.showActivity("/ybg_activity/OfficialDetailsActivity?id=" + adapter.getItem(position).getId());
        }
    }

    /**
     * Loads the next page of official goods for the current keyword.
     */
    static class NextPageLoader implements TrailingLoadStateAdapter.OnTrailingListener {
        public final OfficialListActivity activity;

        public NextPageLoader(OfficialListActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean isAllowLoading() {
            // Whether another page may be requested is decided by LoadingStateChecker.check for
            // this listener.
            return LoadingStateChecker.check(this);
        }

        @Override
        public void onFailRetry() {
        }

        @Override
        public void onLoad() {
            // The page must advance before loadGoods, or the same page would be fetched again.
            OfficialListActivity.getPageHelper(this.activity).nextPage();
            OfficialListActivity.loadGoods(this.activity, OfficialListActivity.getKeyword(this.activity));
        }
    }

    /**
     * Opens the category popup when clicked.
     */
    static class MoreCategoriesClick implements Consumer<Object> {
        public final OfficialListActivity activity;

        public MoreCategoriesClick(OfficialListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object next) throws Exception {
            // The popup is refreshed and shown; a category tap inside it or its close button
            // dismisses it.
            OfficialListActivity.showCategoryPopup(this.activity);
        }
    }

    /**
     * Closes the category popup when clicked.
     */
    static class ClosePopupClick implements Consumer<Object> {
        public final OfficialListActivity activity;

        public ClosePopupClick(OfficialListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object next) throws Exception {
            OfficialListActivity.getCategoryPopup(this.activity).dismiss();
        }
    }

    /**
     * Sort tab click. A type 1 tab toggles its direction when tapped again, and starts descending when
     * newly selected.
     */
    static class SortTabClick implements BaseQuickAdapter.OnItemClickListener<TabBean> {
        public final OfficialListActivity activity;

        public SortTabClick(OfficialListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<TabBean, ?> adapter, @NonNull View view, int position) {
            // Every row is visited and notified, so the old selection is cleared and redrawn in
            // the same pass.
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (i == position) {
                    // The direction is handled before setSel(true) below, because isSel() here
                    // must still report the state before this tap. For example, tapping an already
                    // selected type 1 tab whose ascending is false sets it true; if its title is
                    // "价格", loadGoods sends sort 3, and the next tap sends 4.
                    if (adapter.getItem(position).getType() == 1) {
                        if (adapter.getItem(position).isSel()) {
                            boolean ascending;
                            TabBean item = adapter.getItem(position);
                            // Flips the direction: ascending becomes descending and descending becomes
                            // ascending.
                            if (!adapter.getItem(position).isAscending()) {
                                ascending = true;
                            } else {
                                ascending = false;
                            }
                            item.setAscending(ascending);
                        } else {
                            // A newly selected type 1 tab always starts with ascending set to false.
                            adapter.getItem(position).setAscending(false);
                        }
                    }
                    // Tabs other than type 1 are only selected; their ascending flag is left as it
                    // was.
                    adapter.getItem(position).setSel(true);
                } else {
                    adapter.getItem(i).setSel(false);
                }
                adapter.notifyItemChanged(i);
            }
            // The page is reset so the new sort starts from the first page.
            OfficialListActivity.getPageHelper(this.activity).reset();
            // The keyword in the search box is kept, so a new sort applies to the current search.
            OfficialListActivity.loadGoods(this.activity, OfficialListActivity.getKeyword(this.activity));
        }
    }

    /**
     * Passes the category list result to its handler.
     */
    static class CategoryListObserver implements Observer<Resource<CategoryListData>> {
        public final OfficialListActivity activity;

        public CategoryListObserver(OfficialListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<CategoryListData> it) {
            it.handler(new CategoryListCallback(this));
        }
    }

    /**
     * The categories loaded: shown in the tab bar and the popup, the first one selected and its goods
     * loaded; with no categories all the platform's goods load.
     */
    static class CategoryListCallback extends Resource.OnHandleCallback<CategoryListData> {
        public final CategoryListObserver observer;

        public CategoryListCallback(CategoryListObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(CategoryListData data) {
            OfficialListActivity a = this.observer.activity;
            List<TabBean> tabs = data.getList();
            // With a null or empty list no tabs are shown and categoryId keeps its value (null on
            // the first load), so the goods request goes out without a category.
            if (tabs != null && !tabs.isEmpty()) {
                // The first tab is marked before both adapters receive the list, so it is drawn
                // selected from the start.
                tabs.get(0).setSel(true);
                OfficialListActivity.setCategoryId(a, tabs.get(0).getCategoryId());
                OfficialListActivity.showCategories(a, tabs);
            }
            // Reset so that this load replaces the list as page one.
            OfficialListActivity.getPageHelper(a).reset();
            OfficialListActivity.loadGoods(a, OfficialListActivity.getKeyword(a));
        }

        @Override
        public void onError(Throwable e) {
            // On error or failure only a toast appears, and loadGoods is not called.
            ToastUtils.showToast(e.getMessage());
        }

        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.showToast(msg);
        }
    }

    /**
     * Passes each goods page result to its handler.
     */
    static class GoodsPageObserver implements Observer<Resource<ListData>> {
        public final OfficialListActivity activity;

        public GoodsPageObserver(OfficialListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<ListData> it) {
            it.handler(new GoodsPageCallback(this));
        }
    }

    /** One page of the platform's goods shown; a failure shows the list's retry state. */
    static class GoodsPageCallback extends Resource.OnHandleCallback<ListData> {
        public final GoodsPageObserver observer;

        public GoodsPageCallback(GoodsPageObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(ListData data) {
            // The list is cast unchecked to GoodsLatestBean; isNext() decides whether more pages
            // may be requested.
            OfficialListActivity.showGoods(this.observer.activity, (List<GoodsLatestBean>) data.getList(), data.isNext());
        }

        @Override
        public void onError(Throwable e) {
            // The error state is handed to the trailing loader, which draws its failure row at the
            // list end.
            OfficialListActivity.getHelper(this.observer.activity).setTrailingLoadState(new LoadState.Error(e));
        }
    }
}
