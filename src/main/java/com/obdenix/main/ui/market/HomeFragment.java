package com.obdenix.main.ui.market;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanbelia.stringmylibrary.ListData;
import com.obdenix.main.adapter.IndividualTabAdapter;
import com.obdenix.main.adapter.VajraAdapter;
import com.obdenix.main.bean.AppModelBean;
import com.obdenix.main.bean.GoodsLatestBean;
import com.obdenix.main.bean.TabBean;
import com.obdenix.main.databinding.YuanFragmentHomeBinding;
import com.obdenix.main.databinding.YuanItemHomeHead5Binding;
import com.obdenix.main.ui.HomeVM;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.List;

import paging.Pager;

/**
 * The home tab of the market home: the home sections from the "home" module group (banner, icon
 * grid, triple banner with the pending recycle orders, platform-sold phones by category), then the
 * sort tabs and the users' goods, loaded page by page ("综合排序" random, "最近上新" latest first,
 * "包邮" free shipping only, "价格" by price either way). A pull reloads everything.
 */
public class HomeFragment extends ViewDataModelFragment<YuanFragmentHomeBinding, HomeVM> {

    /** The delivery method of goods sent free of charge (the "包邮" tab). */
    static final String FREE_SHIPPING = "FREE_SHIPPING";

    public final String TAG = "HomeFragment";

    /**
     * Page cursor of the goods list only; the sections are not paged. A pull resets it before
     * loading again so the answer replaces the goods.
     */
    private final Pager pageInfo = new Pager();
    private final HomeFragment$15 modelAdapter = new HomeFragment$15(this);
    private final MarketAdapter goodsAdapter = new MarketAdapter();
    private final MarketAdapter officialAdapter = new MarketAdapter();
    /**
     * Goods of every page loaded so far. The adapter gets a fresh copy each time, so this list and
     * the adapter's list are never the same object.
     */
    private final List<GoodsLatestBean> goods = new ArrayList<>();
    private QuickAdapterHelper helper;
    private VajraAdapter vajraAdapter;
    private IndividualTabAdapter individualTabAdapter;
    private YuanItemHomeHead5Binding head5Binding;

    @Override
    public String getPageCode() {
        return "home";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Five section layouts, types 0 to 4. The view type HomeFragment$21 picks for a section
        // has to be one of these.
        modelAdapter.addItemType(0, new HomeFragment$16(this))
                .addItemType(1, new HomeFragment$17(this))
                .addItemType(2, new HomeFragment$18(this))
                .addItemType(3, new HomeFragment$19(this))
                .addItemType(4, new HomeFragment$20(this))
                .onItemViewType(new HomeFragment$21(this));
        goodsAdapter.setOnItemClickListener(new HomeFragment$4(this));
        officialAdapter.setOnItemClickListener(new HomeFragment$1(this));
        // The goods adapter is the helper's core, so the trailing load state (load more, retry,
        // end) follows the goods only.
        helper = new QuickAdapterHelper.Builder(goodsAdapter)
                .setTrailingLoadStateAdapter(new HomeFragment$2(this))
                .build();
        // Both of these sit above the goods in the same grid.
        helper.addBeforeAdapter(modelAdapter);
        helper.addBeforeAdapter(new HomeFragment$23(this));
        // Two staggered columns, so goods cards of different heights pack without gaps.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(helper.getAdapter());
        // A pull always reloads the sections. The goods reload only once setIndividualTabAdapter
        // has run, because loadData reads the sort tabs from that adapter.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            loadModels();
            if (individualTabAdapter != null) {
                pageInfo.reset();
                loadData(this);
            }
        });
        // The first show fetches only the sections; no goods are requested from here.
        loadModels();
    }

    private void loadModels() {
        // A new request on every call, observed with the view's lifecycle so the observer ends
        // with the view.
        viewModel.getAppModel("home").observe(getViewLifecycleOwner(), new HomeFragment$22(this));
    }

    /**
     * The goods page of the selected sort tab (the goods list for type 0, the platform phones
     * for type 1).
     */
    static Observer<Resource<ListData>> createObserver(HomeFragment f, int type) {
        return resource -> resource.handler(new Resource.OnHandleCallback<ListData>() {
            @Override
            public void onSuccess(ListData data) {
                // A null list counts as empty, so a first page without one still clears the goods.
                List<GoodsLatestBean> list = data.getList() == null ? new ArrayList<>() : (List<GoodsLatestBean>) data.getList();
                // The platform phones are one unpaged list: each answer replaces it, and the
                // goods' load state is left untouched.
                if (type == 1) {
                    f.officialAdapter.submitList(list);
                    return;
                }
                // The first page replaces the goods and later pages append. pageInfo must be reset
                // before a reload, or the old goods stay.
                if (f.pageInfo.isFirstPage()) {
                    f.goods.clear();
                }
                f.goods.addAll(list);
                f.goodsAdapter.submitList(new ArrayList<>(f.goods));
                // NotLoading(true) when there is no next page, which ends loading more.
                f.helper.setTrailingLoadState(new LoadState.NotLoading(!data.isNext()));
            }

            @Override
            public void onError(Throwable e) {
                // Only the goods list shows a retry state; a failed phone list keeps what it
                // showed.
                if (type == 0) {
                    f.helper.setTrailingLoadState(new LoadState.Error(e));
                }
            }

            @Override
            public void onCompleted() {
                stopRefreshing(f);
            }
        });
    }

    /** Loads the current page of goods for the selected sort tab. */
    static void loadData(HomeFragment f) {
        // The last selected tab wins. With none selected, the random order below is used.
        TabBean selected = null;
        for (TabBean tab : f.individualTabAdapter.getItems()) {
            if (tab.isSel()) {
                selected = tab;
            }
        }
        String title = selected == null ? "综合排序" : selected.getTitle();
        int page = f.pageInfo.getPage();
        HomeVM vm = f.viewModel;
        // Sort codes for goodsLatest: 2 latest first, 0 with the free-shipping filter, 3 ascending
        // or 4 descending by price. The plain tab uses goodsRandom instead.
        switch (title) {
            case "最近上新":
                vm.goodsLatest("USER", page, 2, null, null, null).observe(f.getViewLifecycleOwner(), createObserver(f, 0));
                break;
            case "包邮":
                vm.goodsLatest("USER", page, 0, null, FREE_SHIPPING, null).observe(f.getViewLifecycleOwner(), createObserver(f, 0));
                break;
            case "价格":
                // selected is not null here, since only a selected tab yields this title.
                vm.goodsLatest("USER", page, selected.isAscending() ? 3 : 4, null, null, null).observe(f.getViewLifecycleOwner(), createObserver(f, 0));
                break;
            default:
                vm.goodsRandom(page).observe(f.getViewLifecycleOwner(), createObserver(f, 0));
                break;
        }
    }

    /**
     * Shows the module's children's pictures in the slots, one a child in order; slots without a
     * child are hidden. Returns the number of children.
     */
    static int showChildPictures(ShapeableImageView[] slots, AppModelBean module) {
        // No children counts as zero and hides every slot. Example: 3 slots and 2 children show
        // slots 0 and 1, hide slot 2, and return 2.
        int size = module.getChildren() == null ? 0 : module.getChildren().size();
        for (int k = 0; k < slots.length; k++) {
            slots[k].setVisibility(k < size ? View.VISIBLE : View.GONE);
            if (k < size) {
                ImageLoader.getBuilder().load(module.getChildren().get(k).getImageUrl()).into(slots[k]).show();
            }
        }
        return size;
    }

    static void stopRefreshing(HomeFragment f) {
        // Answers can arrive when there is no binding; then there is nothing to stop.
        if (f.binding != null) {
            f.binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    static MarketAdapter getGoodsAdapter(HomeFragment f) {
        return f.goodsAdapter;
    }

    static HomeVM getHomeViewModel(HomeFragment f) {
        return f.viewModel;
    }

    static IndividualTabAdapter getIndividualTabAdapter(HomeFragment f) {
        return f.individualTabAdapter;
    }

    static HomeFragment$15 getModelAdapter(HomeFragment f) {
        return f.modelAdapter;
    }

    static MarketAdapter getOfficialAdapter(HomeFragment f) {
        return f.officialAdapter;
    }

    static Pager getPageInfo(HomeFragment f) {
        return f.pageInfo;
    }

    static VajraAdapter getVajraAdapter(HomeFragment f) {
        return f.vajraAdapter;
    }

    static void setHead5Binding(HomeFragment f, YuanItemHomeHead5Binding binding) {
        f.head5Binding = binding;
    }

    static void setIndividualTabAdapter(HomeFragment f, IndividualTabAdapter adapter) {
        f.individualTabAdapter = adapter;
    }

    static void setVajraAdapter(HomeFragment f, VajraAdapter adapter) {
        f.vajraAdapter = adapter;
    }
}
