/*
 * Builds the market home as one two-column staggered list that chains three adapters through a
 * QuickAdapterHelper: the server-driven section adapter, a one-row sort tab bar, and the paged
 * goods list with a trailing load-more footer. Section rows come from the "home" app model. Each
 * is matched to a binder by its type string, and every binder stretches its row across both
 * columns. Goods flow through loadData, which reads the selected sort tab and the shared Pager,
 * and then through createObserver, which replaces or appends goods and sets the footer state. The
 * first goods load starts from the sort tab row's first bind, so that row's tab adapter must exist
 * before any goods reload.
 */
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
import com.chad.library.adapter4.BaseQuickAdapter;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import loading.LoadingStateChecker;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import android.content.Context;
import android.view.ViewGroup;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanItemHomeHeadBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.selvalia.common.KFHelp;
import com.obdenix.main.adapter.ImageAdapter;
import com.obdenix.main.databinding.YuanItemHomeHead1Binding;
import com.lanbelia.stringmylibrary.BaseClick;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.RedirectUriBean;
import io.reactivex.functions.Consumer;
import java.util.Iterator;
import com.obdenix.main.databinding.YuanItemHomeHead2Binding;
import com.obdenix.main.bean.PendingOrderData;
import com.obdenix.main.databinding.YuanItemHomeHead3Binding;
import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.obdenix.main.bean.CategoryListData;
import com.obdenix.main.databinding.YuanItemHomeFragmentOfficialTab2Binding;
import com.obdenix.main.databinding.YuanItemHomeHead4Binding;
import com.obdenix.main.bean.AppModelData;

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
     * Shared page cursor for the goods list. loadData reads its page, NextPageLoader advances it,
     * and a tab change or pull resets it. createObserver asks whether it is on the first page to
     * choose between replacing and appending.
     */
    private final Pager pageInfo = new Pager();
    /**
     * Holds the home sections. The helper shows it ahead of the sort tab row and the goods.
     */
    private final SectionAdapter modelAdapter = new SectionAdapter(this);
    /**
     * Paged goods under the sort tabs. It is the helper's core adapter, so the trailing load-state
     * footer and its load-more calls belong to this list.
     */
    private final MarketAdapter goodsAdapter = new MarketAdapter();
    /**
     * Horizontal list inside the platform phones section. createObserver with type 1 fills it,
     * replacing the whole list each time without paging.
     */
    private final MarketAdapter officialAdapter = new MarketAdapter();
    /**
     * Running copy of every goods page loaded so far. createObserver clears it on the first page
     * and appends later pages, then hands a copy to goodsAdapter.
     */
    private final List<GoodsLatestBean> goods = new ArrayList<>();
    /**
     * Built in onViewCreated. createObserver sets the footer state through it, so goods results
     * can only be handled after that point.
     */
    private QuickAdapterHelper helper;
    /**
     * Created on the first bind of the icon section and reused on every later bind.
     */
    private VajraAdapter vajraAdapter;
    /**
     * Null until the sort tab row is first bound. loadData iterates it, so goods are only loaded
     * once it exists, which is why the refresh listener checks it.
     */
    private IndividualTabAdapter individualTabAdapter;
    /**
     * The sort tab row binding from its latest bind, replaced each time that row binds.
     */
    private YuanItemHomeHead5Binding head5Binding;

    /**
     * Reports "home" as the page code, the same key loadModels asks the view model for.
     */
    @Override
    public String getPageCode() {
        return "home";
    }

    /**
     * Wires adapters, taps and the refresh gesture, then requests the sections. Goods are not
     * requested here; the sort tab row's first bind starts them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view type numbers 0 to 4 must match what SectionTypeMapper returns for each type
        // string, or a section would be drawn by the wrong binder.
        modelAdapter.addItemType(0, new PlainHeaderSection(this))
                .addItemType(1, new BannerSection(this))
                .addItemType(2, new IconNavigationSection(this))
                .addItemType(3, new TripleBannerSection(this))
                .addItemType(4, new PlatformPhonesSection(this))
                .onItemViewType(new SectionTypeMapper(this));
        // Goods taps record an event and open goods details. Platform phone taps open the official
        // detail screen.
        goodsAdapter.setOnItemClickListener(new GoodsClick(this));
        officialAdapter.setOnItemClickListener(new OfficialGoodsClick(this));
        // The trailing footer attaches to the goods adapter, so reaching the end of the goods list
        // is what triggers NextPageLoader.
        helper = new QuickAdapterHelper.Builder(goodsAdapter)
                .setTrailingLoadStateAdapter(new NextPageLoader(this))
                .build();
        // The sort tab row is added after the sections, which places it between them and the
        // goods.
        helper.addBeforeAdapter(modelAdapter);
        helper.addBeforeAdapter(new SortTabsAdapter(this));
        // Two columns. Each header binder sets full span, so only goods items sit side by side.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The list shows the helper's combined adapter, not goodsAdapter directly.
        binding.recyclerView.setAdapter(helper.getAdapter());
        // A pull reloads the sections and, once the tab row exists, restarts the goods from the
        // first page. Both results end the refresh indicator from their completion callbacks.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            loadModels();
            // Before the tab row's first bind there are no tabs to read, and that bind will start
            // the first goods load by itself.
            if (individualTabAdapter != null) {
                // Resetting first makes loadData request the first page and makes createObserver
                // clear the old goods instead of appending to them.
                pageInfo.reset();
                loadData(this);
            }
        });
        // Only the sections are requested here; the goods follow once the sort tab row binds.
        loadModels();
    }

    private void loadModels() {
        // Observes with the view lifecycle owner, so updates stop once the view is destroyed. Each
        // result passes through SectionsObserver to SectionsCallback.
        viewModel.getAppModel("home").observe(getViewLifecycleOwner(), new SectionsObserver(this));
    }

    /**
     * The goods page of the selected sort tab (the goods list for type 0, the platform phones
     * for type 1).
     */
    static Observer<Resource<ListData>> createObserver(HomeFragment f, int type) {
        // Type 1 feeds officialAdapter and type 0 feeds the paged goods. Example: a first page of
        // 10 clears goods and leaves 10, and a next page of 8 brings it to 18. A page whose isNext
        // is false marks the footer as the end of the list.
        return resource -> resource.handler(new Resource.OnHandleCallback<ListData>() {
            @Override
            public void onSuccess(ListData data) {
                // A null page list counts as empty, so an empty first page still clears the goods
                // shown.
                List<GoodsLatestBean> list = data.getList() == null ? new ArrayList<>() : (List<GoodsLatestBean>) data.getList();
                // Platform phone results replace that list and leave goods, paging and the footer
                // untouched.
                if (type == 1) {
                    f.officialAdapter.submitList(list);
                    return;
                }
                // Relies on pageInfo being reset before a new sort or a pull. Otherwise a new
                // sort's first results would be appended to the old goods.
                if (f.pageInfo.isFirstPage()) {
                    f.goods.clear();
                }
                f.goods.addAll(list);
                // A copy is submitted, so later appends to goods never change the list the adapter
                // already holds.
                f.goodsAdapter.submitList(new ArrayList<>(f.goods));
                // NotLoading takes whether the end was reached, hence the negation: isNext true
                // leaves the footer ready to load more.
                f.helper.setTrailingLoadState(new LoadState.NotLoading(!data.isNext()));
            }

            @Override
            public void onError(Throwable e) {
                // Only the goods list shows a footer error. A failed platform phones request
                // leaves that list as it was.
                if (type == 0) {
                    f.helper.setTrailingLoadState(new LoadState.Error(e));
                }
            }

            @Override
            public void onCompleted() {
                // Runs for both types, so a category load also ends a running pull refresh.
                stopRefreshing(f);
            }
        });
    }

    /** Loads the current page of goods for the selected sort tab. */
    static void loadData(HomeFragment f) {
        // Keeps the last tab marked selected. The tab click leaves exactly one selected, and if
        // none is selected the default sort applies.
        TabBean selected = null;
        for (TabBean tab : f.individualTabAdapter.getItems()) {
            if (tab.isSel()) {
                selected = tab;
            }
        }
        String title = selected == null ? "综合排序" : selected.getTitle();
        // The sort code sent to goodsLatest is 2 for latest and 0 with the FREE_SHIPPING delivery
        // filter. Price sends 3 when the tab's ascending flag is set and 4 otherwise. The default
        // tab calls goodsRandom instead.
        int page = f.pageInfo.getPage();
        HomeVM vm = f.viewModel;
        switch (title) {
            case "最近上新":
                vm.goodsLatest("USER", page, 2, null, null, null).observe(f.getViewLifecycleOwner(), createObserver(f, 0));
                break;
            case "包邮":
                vm.goodsLatest("USER", page, 0, null, FREE_SHIPPING, null).observe(f.getViewLifecycleOwner(), createObserver(f, 0));
                break;
            case "价格":
                // selected is non-null here, because the title only equals "价格" when it came from
                // a selected tab.
                vm.goodsLatest("USER", page, selected.isAscending() ? 3 : 4, null, null, null).observe(f.getViewLifecycleOwner(), createObserver(f, 0));
                break;
            default:
                // Any other title, including "综合排序", uses the random goods feed, which takes only
                // the page number.
                vm.goodsRandom(page).observe(f.getViewLifecycleOwner(), createObserver(f, 0));
                break;
        }
    }

    /**
     * Shows the module's children's pictures in the slots, one a child in order; slots without a
     * child are hidden. Returns the number of children.
     */
    static int showChildPictures(ShapeableImageView[] slots, AppModelBean module) {
        // A null children list counts as zero, which hides every slot. Example: two children with
        // three slots shows slots 0 and 1, hides slot 2 and returns 2. Children beyond the number
        // of slots are not shown.
        int size = module.getChildren() == null ? 0 : module.getChildren().size();
        for (int k = 0; k < slots.length; k++) {
            slots[k].setVisibility(k < size ? View.VISIBLE : View.GONE);
            if (k < size) {
                // Slot k shows child k, so the caller can map a tapped slot back to its child by
                // index.
                ImageLoader.getBuilder().load(module.getChildren().get(k).getImageUrl()).into(slots[k]).show();
            }
        }
        return size;
    }

    static void stopRefreshing(HomeFragment f) {
        // With a null binding, as when there is no view, a late result does nothing here.
        if (f.binding != null) {
            f.binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Static accessors let the nested helper classes reach the fragment's state through the
     * fragment reference each one holds.
     */
    static MarketAdapter getGoodsAdapter(HomeFragment f) {
        return f.goodsAdapter;
    }

    static HomeVM getHomeViewModel(HomeFragment f) {
        return f.viewModel;
    }

    static IndividualTabAdapter getIndividualTabAdapter(HomeFragment f) {
        return f.individualTabAdapter;
    }

    static SectionAdapter getModelAdapter(HomeFragment f) {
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

    /**
     * Called from every sort tab row bind, so the newest binding replaces the previous one.
     */
    static void setHead5Binding(HomeFragment f, YuanItemHomeHead5Binding binding) {
        f.head5Binding = binding;
    }

    /**
     * Set once, from the sort tab row's first bind. Setting it is what allows refresh to reload
     * goods.
     */
    static void setIndividualTabAdapter(HomeFragment f, IndividualTabAdapter adapter) {
        f.individualTabAdapter = adapter;
    }

    static void setVajraAdapter(HomeFragment f, VajraAdapter adapter) {
        f.vajraAdapter = adapter;
    }

    /**
     * Opens the detail screen for a tapped latest-goods item, passing the item's id as the "id" route
     * parameter.
     */
    static class OfficialGoodsClick implements BaseQuickAdapter.OnItemClickListener<GoodsLatestBean> {
        public final HomeFragment fragment;

        public OfficialGoodsClick(HomeFragment homeFragment) {
            this.fragment = homeFragment;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<GoodsLatestBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            // The item comes from the adapter passed in, so the id always matches the list the tap
            // happened in.
            ARouterUtils.showActivity("/ybg_activity/OfficialDetailsActivity?id=" + baseQuickAdapter.getItem(i).getId());
        }
    }

    /**
     * Trailing load-more hook for the goods list. A failed page is not retried from here.
     */
    static class NextPageLoader implements TrailingLoadStateAdapter.OnTrailingListener {
        public final HomeFragment fragment;

        @Override // com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter.OnTrailingListener
        public void onFailRetry() {
        }

        public NextPageLoader(HomeFragment homeFragment) {
            this.fragment = homeFragment;
        }

        @Override // com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter.OnTrailingListener
        public boolean isAllowLoading() {
            // The footer asks this before loading the next page; the answer comes from
            // LoadingStateChecker given this listener.
            return LoadingStateChecker.check(this);
        }

        @Override // com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter.OnTrailingListener
        public void onLoad() {
            // Moves to the next page before loading. Calling loadData first would fetch the same page
            // again.
            HomeFragment.getPageInfo(this.fragment).nextPage();
            String tag = this.fragment.TAG;
            // loadData reads the advanced page and the current tab. The result is appended as long
            // as the pager no longer reports the first page.
            HomeFragment.loadData(this.fragment);
        }
    }

    /**
     * Tapping a goods item records a "ck_goods" tap, then opens its details.
     */
    static class GoodsClick implements BaseQuickAdapter.OnItemClickListener<GoodsLatestBean> {
        public final HomeFragment fragment;

        public GoodsClick(HomeFragment homeFragment) {
            this.fragment = homeFragment;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<GoodsLatestBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            // Position i is local to goodsAdapter, the only adapter this listener is set on, so
            // getItem(i) is the tapped goods. The same id is used for the event and the route.
            this.fragment.onBuriedHelp("ck_goods", HomeFragment.getGoodsAdapter(this.fragment).getItem(i).getId());
            // The goods id goes in as "orderId", the parameter name the details route reads.
            ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=" + HomeFragment.getGoodsAdapter(this.fragment).getItem(i).getId());
        }
    }

    /**
     * Multi-type adapter for the home page sections, holding AppModelBean items.
     */
    static class SectionAdapter extends BaseMultiItemAdapter<AppModelBean> {
        /**
         * Its item types and the type mapper are registered in onViewCreated before it is
         * attached.
         */
        public final HomeFragment fragment;

        public SectionAdapter(HomeFragment homeFragment) {
            this.fragment = homeFragment;
        }
    }

    /**
     * Binds the plain header section, which has nothing to fill in beyond its layout.
     */
    static class PlainHeaderSection extends BaseMultiItemAdapter.OnMultiItem<AppModelBean, DataBindingHolder> {
        public final HomeFragment fragment;

        public PlainHeaderSection(HomeFragment homeFragment) {
            super();
            this.fragment = homeFragment;
        }

        @Override
        public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable AppModelBean appModelBean) {
            // In a staggered grid the header would otherwise take one column; full span stretches it
            // across every column. Other layout managers skip this.
            ViewGroup.LayoutParams layoutParams = ((YuanItemHomeHeadBinding) dataBindingHolder.getBinding()).getRoot().getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }

        @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItem
        @NonNull
        public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            // Used for view type 0, which SectionTypeMapper returns for any unknown type string.
            return new DataBindingHolder<>(R.layout.yuan_item_home_head, viewGroup);
        }
    }

    /**
     * Binds the top banner header: the search and customer-service taps, the title bar inset and the
     * image carousel.
     */
    static class BannerSection extends BaseMultiItemAdapter.OnMultiItem<AppModelBean, DataBindingHolder> {
        public final HomeFragment fragment;

        public BannerSection(HomeFragment homeFragment) {
            super();
            this.fragment = homeFragment;
        }

        @Override
        public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable final AppModelBean appModelBean) {
            // This binder runs again whenever the banner row is rebound, setting up the taps, the
            // title bar and the carousel again each time.
            YuanItemHomeHead1Binding yuanItemHomeHead1Binding = (YuanItemHomeHead1Binding) dataBindingHolder.getBinding();
            // Search opens with the extra true flag, the same as other routed screens that take it.
            Utils.clicks(yuanItemHomeHead1Binding.tvSearch, new Consumer() {
                @Override // io.reactivex.functions.Consumer
                public final void accept(Object obj) {
                    ARouterUtils.showActivity("/ybg_activity/SearchActivity", true);
                }
            });
            // The customer-service icon shows the KFHelp single instance.
            Utils.clicks(yuanItemHomeHead1Binding.ivKf, new Consumer() {
                @Override // io.reactivex.functions.Consumer
                public final void accept(Object obj) {
                    KFHelp.getInstance().show();
                }
            });
            // Pads clTop by the status bar height so the title is not drawn under it.
            ImmersionBar.with(this.fragment).titleBar(yuanItemHomeHead1Binding.clTop).init();
            // Stretches the banner across both columns of the staggered grid.
            ViewGroup.LayoutParams layoutParams = yuanItemHomeHead1Binding.getRoot().getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
            ((ViewGroup) yuanItemHomeHead1Binding.indicator.getParent()).removeView(yuanItemHomeHead1Binding.indicator);
            // Raw list of image URLs handed to ImageAdapter for the carousel.
            ArrayList arrayList = new ArrayList();
            // One banner image per child, in child order, so banner position i matches
            // getChildren().get(i). A null children list throws here.
            Iterator<AppModelBean.ChildrenBean> it = appModelBean.getChildren().iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getImageUrl());
            }
            // Tying the banner to the view lifecycle owner stops autoplay when the view goes away.
            yuanItemHomeHead1Binding.banner.setAdapter(new ImageAdapter(arrayList)).setIndicator(yuanItemHomeHead1Binding.indicator).addBannerLifecycleObserver(this.fragment.getViewLifecycleOwner()).setOnBannerListener((data, position) -> onBannerClick(BannerSection.this, appModelBean, data, position)).start();
        }

        /**
         * Records the banner tap under "ck_banner1" with the child's id, then routes through the
         * child's redirect data.
         */
        private static void onBannerClick(BannerSection bannerSection, AppModelBean appModelBean, Object data, int i) {
            // Position i from the carousel indexes the children in the same order the URLs were
            // collected. The data argument is not used.
            HomeFragment homeFragment = bannerSection.fragment;
            homeFragment.onBuriedHelp("ck_banner1", appModelBean.getChildren().get(i).getId());
            HomeFragment homeFragment2 = bannerSection.fragment;
            // The child is cast to RedirectUriBean so BaseClick can route from the child's own
            // redirect fields.
            BaseClick.onClickListener(homeFragment2.getActivity(), (RedirectUriBean) appModelBean.getChildren().get(i));
        }

        @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItem
        @NonNull
        public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            // Used for view type 1, which SectionTypeMapper returns for "BANNER".
            return new DataBindingHolder<>(R.layout.yuan_item_home_head_1, viewGroup);
        }
    }

    /**
     * Binds the icon navigation grid. Its inner adapter is kept on the fragment so it is made only
     * once.
     */
    static class IconNavigationSection extends BaseMultiItemAdapter.OnMultiItem<AppModelBean, DataBindingHolder> {
        public final HomeFragment fragment;

        public IconNavigationSection(HomeFragment homeFragment) {
            super();
            this.fragment = homeFragment;
        }

        @Override
        public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable AppModelBean appModelBean) {
            YuanItemHomeHead2Binding yuanItemHomeHead2Binding = (YuanItemHomeHead2Binding) dataBindingHolder.getBinding();
            // Stretches the icon grid across both columns.
            ViewGroup.LayoutParams layoutParams = yuanItemHomeHead2Binding.getRoot().getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
            // The adapter and click listener are set up only on the first bind. Later binds just
            // submit the new children.
            if (HomeFragment.getVajraAdapter(this.fragment) == null) {
                HomeFragment.setVajraAdapter(this.fragment, new VajraAdapter());
                // The kept adapter is attached to the holder view present at the first bind.
                yuanItemHomeHead2Binding.vajraRecyclerView.setAdapter(HomeFragment.getVajraAdapter(this.fragment));
                HomeFragment.getVajraAdapter(this.fragment).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<AppModelBean.ChildrenBean>() {
                    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
                    public void onClick(@NonNull BaseQuickAdapter<AppModelBean.ChildrenBean, ?> baseQuickAdapter, @NonNull View view, int i2) {
                        // The tapped icon's own redirect data decides where the tap goes.
                        BaseClick.onClickListener(IconNavigationSection.this.fragment.getActivity(), baseQuickAdapter.getItem(i2));
                    }
                });
            }
            // Runs on every bind, so fresh section data replaces the icons even when the adapter
            // already exists.
            HomeFragment.getVajraAdapter(this.fragment).submitList(appModelBean.getChildren());
        }

        @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItem
        @NonNull
        public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            // Used for view type 2, which SectionTypeMapper returns for "ICON_NAVIGATION".
            return new DataBindingHolder<>(R.layout.yuan_item_home_head_2, viewGroup);
        }
    }

    /**
     * Binds the triple banner (three image slots, one per child) and, for a logged-in user with
     * recycle orders waiting, the pending-order bar that leads to the recycling list.
     */
    static class TripleBannerSection extends BaseMultiItemAdapter.OnMultiItem<AppModelBean, DataBindingHolder> {
        public final HomeFragment fragment;

        public TripleBannerSection(HomeFragment homeFragment) {
            super();
            this.fragment = homeFragment;
        }

        @Override
        public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable AppModelBean appModelBean) {
            YuanItemHomeHead3Binding binding = (YuanItemHomeHead3Binding) dataBindingHolder.getBinding();
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
            // Slots beyond the child count are hidden and get no click below, so the slot click
            // classes only see positions that exist.
            int size = HomeFragment.showChildPictures(new ShapeableImageView[] {binding.ivReclaim1, binding.ivReclaim2, binding.ivReclaim3}, appModelBean);
            if (size > 0) {
                // Each slot gets its own index, matching the child whose picture showChildPictures
                // put there.
                Utils.clicks(binding.ivReclaim1, new FirstSlotClick(this, appModelBean, 0));
            }
            if (size > 1) {
                Utils.clicks(binding.ivReclaim2, new SecondSlotClick(this, appModelBean, 1));
            }
            if (size > 2) {
                Utils.clicks(binding.ivReclaim3, new ThirdSlotClick(this, appModelBean, 2));
            }
            // The "all orders" link is set up on every bind, whether or not the pending bar ends
            // up visible.
            Utils.clicks(binding.tvOrderAll, new AllRecycleOrdersClick(this));
            // Hidden on each bind, and shown only after a successful pending-order answer says
            // there are orders.
            binding.clOrder.setVisibility(View.GONE);
            // A new observation is made on each bind. Only onSuccess is handled, so any other
            // result keeps the bar hidden.
            HomeFragment.getHomeViewModel(this.fragment).getPendingOrderData().observe(this.fragment.getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<PendingOrderData>() {
                @Override
                public void onSuccess(PendingOrderData data) {
                    // Shows the bar only when the order list has entries. The title reads the
                    // count field from the same response.
                    boolean any = data.getList() != null && !data.getList().isEmpty();
                    binding.clOrder.setVisibility(any ? View.VISIBLE : View.GONE);
                    binding.tvOrderTitle.setText(fragment.getString(R.string.market_pending_orders, data.getCount()));
                }
            }));
        }

        @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItem
        @NonNull
        public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            // Used for view type 3, which SectionTypeMapper returns for "TRIPLE_BANNER".
            return new DataBindingHolder<>(R.layout.yuan_item_home_head_3, viewGroup);
        }
    }

    /**
     * Opens the recycling list screen.
     */
    static class AllRecycleOrdersClick implements Consumer<Object> {
        public final TripleBannerSection section;

        public AllRecycleOrdersClick(TripleBannerSection tripleBannerSection) {
            this.section = tripleBannerSection;
        }

        @Override // io.reactivex.functions.Consumer
        public void accept(Object obj) throws Exception {
            // Opens with no parameters; the held section is not used.
            ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity");
        }
    }

    /**
     * Handles a tap on one of the triple-banner slots. It records "ck_banner2" with the child's id,
     * then follows that child's redirect.
     */
    static class FirstSlotClick implements Consumer<Object> {
        /**
         * bean and position are fixed when the slot is bound, so a tap acts on the children from
         * that bind.
         */
        public final AppModelBean bean;
        public final int position;
        public final TripleBannerSection section;

        public FirstSlotClick(TripleBannerSection tripleBannerSection, AppModelBean appModelBean, int i) {
            this.section = tripleBannerSection;
            this.bean = appModelBean;
            this.position = i;
        }

        @Override // io.reactivex.functions.Consumer
        public void accept(Object obj) throws Exception {
            // Throws if the children list holds no item at position.
            this.section.fragment.onBuriedHelp("ck_banner2", this.bean.getChildren().get(this.position).getId());
            // The child itself is passed as the redirect data, so each slot goes where its own
            // child points.
            BaseClick.onClickListener(this.section.fragment.getActivity(), this.bean.getChildren().get(this.position));
        }
    }

    /**
     * Handles a tap on one of the triple-banner slots. It records "ck_banner2" with the child's id,
     * then follows that child's redirect.
     */
    static class SecondSlotClick implements Consumer<Object> {
        /**
         * Same as FirstSlotClick, given position 1 by the second slot.
         */
        public final AppModelBean bean;
        public final int position;
        public final TripleBannerSection section;

        public SecondSlotClick(TripleBannerSection tripleBannerSection, AppModelBean appModelBean, int i) {
            this.section = tripleBannerSection;
            this.bean = appModelBean;
            this.position = i;
        }

        @Override // io.reactivex.functions.Consumer
        public void accept(Object obj) throws Exception {
            // Throws if the children list holds no item at position.
            this.section.fragment.onBuriedHelp("ck_banner2", this.bean.getChildren().get(this.position).getId());
            BaseClick.onClickListener(this.section.fragment.getActivity(), this.bean.getChildren().get(this.position));
        }
    }

    /**
     * Handles a tap on one of the triple-banner slots. It records "ck_banner2" with the child's id,
     * then follows that child's redirect.
     */
    static class ThirdSlotClick implements Consumer<Object> {
        /**
         * Same as FirstSlotClick, given position 2 by the third slot.
         */
        public final AppModelBean bean;
        public final int position;
        public final TripleBannerSection section;

        public ThirdSlotClick(TripleBannerSection tripleBannerSection, AppModelBean appModelBean, int i) {
            this.section = tripleBannerSection;
            this.bean = appModelBean;
            this.position = i;
        }

        @Override // io.reactivex.functions.Consumer
        public void accept(Object obj) throws Exception {
            // Throws if the children list holds no item at position.
            this.section.fragment.onBuriedHelp("ck_banner2", this.bean.getChildren().get(this.position).getId());
            BaseClick.onClickListener(this.section.fragment.getActivity(), this.bean.getChildren().get(this.position));
        }
    }

    /**
     * Binds the platform-sold phones section: its title and "more" lead to the official list, the
     * category tabs (from the category list, the first selected) switch the platform goods shown.
     */
    static class PlatformPhonesSection extends BaseMultiItemAdapter.OnMultiItem<AppModelBean, DataBindingHolder> {
        public final HomeFragment fragment;
        /**
         * Tab adapter created on the first bind and kept on this binder, so the tabs and their
         * selection survive rebinds.
         */
        public BaseQuickAdapter<TabBean, DataBindingHolder> adapter;

        public PlatformPhonesSection(HomeFragment homeFragment) {
            super();
            this.fragment = homeFragment;
        }

        @Override
        public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable AppModelBean appModelBean) {
            YuanItemHomeHead4Binding binding = (YuanItemHomeHead4Binding) dataBindingHolder.getBinding();
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
            // The section title comes from the module; both it and tv1 open the official list.
            binding.tvOfficialTitle.setText(appModelBean.getTitle());
            Utils.clicks(binding.tvOfficialTitle, new OfficialTitleClick(this));
            Utils.clicks(binding.tv1, new OfficialMoreClick(this));
            // On later binds the tabs already exist. No new category request is made, and the
            // adapters are only reattached when the holder view differs from the one that has
            // them.
            if (adapter != null) {
                if (binding.recyclerViewOfficialTab.getAdapter() != adapter) {
                    binding.recyclerViewOfficialTab.setLayoutManager(new LinearLayoutManager(this.fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
                    binding.recyclerViewOfficialTab.setAdapter(adapter);
                    binding.officialRecyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
                    binding.officialRecyclerView.setAdapter(HomeFragment.getOfficialAdapter(this.fragment));
                }
                // Returns before the category request, which runs once, on the first bind.
                return;
            }
            // Each tab's text color depends on isSel, so changing the selection needs
            // notifyItemChanged for the row to redraw.
            adapter = new BaseQuickAdapter<TabBean, DataBindingHolder>() {
                @Override
                protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TabBean tab) {
                    YuanItemHomeFragmentOfficialTab2Binding tabBinding = (YuanItemHomeFragmentOfficialTab2Binding) holder.getBinding();
                    tabBinding.tvContent.setText(tab.getTitle());
                    tabBinding.tvContent.setTextColor(Color.parseColor(tab.isSel() ? "#FFFF5A00" : "#FF666666"));
                }

                @NonNull
                @Override
                protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(R.layout.yuan_item_home_fragment_official_tab_2, parent);
                }
            };
            binding.recyclerViewOfficialTab.setLayoutManager(new LinearLayoutManager(this.fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerViewOfficialTab.setAdapter(adapter);
            // Tapping a tab moves the selection and reloads the phones for that tab's category.
            adapter.setOnItemClickListener(new CategoryTabClick(this));
            binding.officialRecyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Shares officialAdapter with createObserver type 1, which fills it.
            binding.officialRecyclerView.setAdapter(HomeFragment.getOfficialAdapter(this.fragment));
            // The category request runs once. A null or empty list returns early, leaving no tabs
            // and no phones.
            HomeFragment.getHomeViewModel(this.fragment).getCategoryListData().observe(this.fragment.getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<CategoryListData>() {
                @Override
                public void onSuccess(CategoryListData data) {
                    List<TabBean> tabs = data.getList();
                    if (tabs == null || tabs.isEmpty()) {
                        return;
                    }
                    // Marks the first category before submitting, so it draws as selected and its
                    // phones are the first ones loaded.
                    tabs.get(0).setSel(true);
                    adapter.submitList(tabs);
                    // Type 1 routes the phones result into officialAdapter, replacing its list.
                    HomeFragment.getHomeViewModel(fragment).platformSellerRandom(tabs.get(0).getCategoryId()).observe(fragment.getViewLifecycleOwner(), HomeFragment.createObserver(fragment, 1));
                }
            }));
        }

        @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItem
        @NonNull
        public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            // Used for view type 4, which SectionTypeMapper returns for "REUSE_GOODS_PLATFORM".
            return new DataBindingHolder<>(R.layout.yuan_item_home_head_4, viewGroup);
        }
    }

    /**
     * Opens the official list screen.
     */
    static class OfficialTitleClick implements Consumer<Object> {
        public final PlatformPhonesSection section;

        public OfficialTitleClick(PlatformPhonesSection platformPhonesSection) {
            this.section = platformPhonesSection;
        }

        @Override // io.reactivex.functions.Consumer
        public void accept(Object obj) throws Exception {
            // Takes no parameters, so the list does not open on the selected category.
            ARouterUtils.showActivity("/ybg_activity/OfficialListActivity");
        }
    }

    /**
     * Opens the official list screen. It is a second entry point with the same target as the other
     * one.
     */
    static class OfficialMoreClick implements Consumer<Object> {
        public final PlatformPhonesSection section;

        public OfficialMoreClick(PlatformPhonesSection platformPhonesSection) {
            this.section = platformPhonesSection;
        }

        @Override // io.reactivex.functions.Consumer
        public void accept(Object obj) throws Exception {
            ARouterUtils.showActivity("/ybg_activity/OfficialListActivity");
        }
    }

    /**
     * Single-select tab click: marks only the tapped tab as selected, then loads sellers for its
     * category.
     */
    static class CategoryTabClick implements BaseQuickAdapter.OnItemClickListener<TabBean> {
        public final PlatformPhonesSection section;

        public CategoryTabClick(PlatformPhonesSection platformPhonesSection) {
            this.section = platformPhonesSection;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<TabBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            // Every row is refreshed so the tab that was selected before redraws without its
            // highlight.
            for (int i2 = 0; i2 < baseQuickAdapter.getItems().size(); i2++) {
                // Example: with three tabs and a tap on index 2, tabs 0 and 1 are cleared and tab
                // 2 is set, and all three rows redraw.
                baseQuickAdapter.getItem(i2).setSel(i2 == i);
                // After the loop, the tapped tab's category is requested and the result replaces
                // officialAdapter's list through createObserver type 1.
                baseQuickAdapter.notifyItemChanged(i2);
            }
            ((HomeVM) HomeFragment.getHomeViewModel(this.section.fragment)).platformSellerRandom(this.section.adapter.getItem(i).getCategoryId()).observe(this.section.fragment.getViewLifecycleOwner(), HomeFragment.createObserver(this.section.fragment, 1));
        }
    }

    /**
     * Maps a section's type string to the view type registered for it.
     */
    static class SectionTypeMapper implements BaseMultiItemAdapter.OnItemViewTypeListener<AppModelBean> {
        public final HomeFragment fragment;

        public SectionTypeMapper(HomeFragment homeFragment) {
            this.fragment = homeFragment;
        }

        @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnItemViewTypeListener
        public int onItemViewType(int i, @NonNull List<? extends AppModelBean> list) {
            // The switch needs a non-null type string; a null one would throw before any case is
            // checked.
            String type = list.get(i).getType();
            // Each returned number must match an addItemType registration. For example,
            // "TRIPLE_BANNER" gives 3, the number TripleBannerSection was registered under.
            switch (type) {
                case "TRIPLE_BANNER":
                    return 3;
                case "REUSE_GOODS_PLATFORM":
                    return 4;
                case "BANNER":
                    return 1;
                case "ICON_NAVIGATION":
                    return 2;
                default:
                    // Unknown or new types fall back to 0, the plain header.
                    return 0;
            }
        }
    }

    /**
     * Passes each home-model result to the paired handler to deal with its loading, success or error
     * state.
     */
    static class SectionsObserver implements Observer<Resource<AppModelData>> {
        public final HomeFragment fragment;

        public SectionsObserver(HomeFragment homeFragment) {
            this.fragment = homeFragment;
        }

        @Override // androidx.lifecycle.Observer
        public void onChanged(Resource<AppModelData> resource) {
            // A new callback for each result; it holds the observer only to reach the fragment.
            resource.handler(new SectionsCallback(this));
        }
    }

    /** Shows the home sections of the market home; a pull to refresh ends with the answer. */
    static class SectionsCallback extends Resource.OnHandleCallback<AppModelData> {
        public final SectionsObserver observer;

        public SectionsCallback(SectionsObserver sectionsObserver) {
            this.observer = sectionsObserver;
        }

        @Override
        public void onSuccess(AppModelData data) {
            // Replaces all sections at once. Each section's type string then picks its binder
            // through SectionTypeMapper.
            HomeFragment.getModelAdapter(this.observer.fragment).submitList(data.getList());
        }

        @Override
        public void onCompleted() {
            // Ends the pull indicator that the refresh listener started.
            HomeFragment.stopRefreshing(this.observer.fragment);
        }
    }

    /**
     * Single-row adapter for the sort tab bar above the goods list. getItemCount is fixed at 1, so the
     * row shows even with an empty list.
     */
    static class SortTabsAdapter extends BaseQuickAdapter<Object, DataBindingHolder> {
        public final HomeFragment fragment;

        public SortTabsAdapter(HomeFragment homeFragment) {
            this.fragment = homeFragment;
        }

        @Override // com.chad.library.adapter4.BaseQuickAdapter
        public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable Object obj) {
            // Every bind lands here, but only the first one builds the tabs.
            YuanItemHomeHead5Binding yuanItemHomeHead5Binding = (YuanItemHomeHead5Binding) dataBindingHolder.getBinding();
            // The fragment always keeps the latest bound binding, even on rebinds.
            HomeFragment.setHead5Binding(this.fragment, yuanItemHomeHead5Binding);
            // Setup runs only once per fragment: the tabs, the listener and the first load.
            if (HomeFragment.getIndividualTabAdapter(this.fragment) == null) {
                // Full span is set only on the first bind's view.
                ViewGroup.LayoutParams layoutParams = yuanItemHomeHead5Binding.getRoot().getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
                }
                // Once this is non-null, the refresh listener may reload goods and later binds
                // skip this setup.
                HomeFragment.setIndividualTabAdapter(this.fragment, new IndividualTabAdapter());
                yuanItemHomeHead5Binding.recyclerViewIndividualTab.setAdapter(HomeFragment.getIndividualTabAdapter(this.fragment));
                ArrayList arrayList = new ArrayList();
                // "综合排序" starts out selected, and the first load uses it.
                arrayList.add(new TabBean("综合排序", true));
                arrayList.add(new TabBean("最近上新"));
                // Only "包邮" carries an icon.
                arrayList.add(new TabBean("包邮", R.drawable.yuan_ic_home_fragment_by, false));
                arrayList.add(new TabBean("价格"));
                // The list submitted here is the one loadData scans for the selected tab.
                HomeFragment.getIndividualTabAdapter(this.fragment).submitList(arrayList);
                HomeFragment.getIndividualTabAdapter(this.fragment).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<TabBean>() {
                    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
                    public void onClick(@NonNull BaseQuickAdapter<TabBean, ?> baseQuickAdapter, @NonNull View view, int i2) {
                        // Any tab change goes back to the first page before reloading.
                        HomeFragment.getPageInfo(SortTabsAdapter.this.fragment).reset();
                        // Exactly one tab is selected after this loop, the tapped one. That keeps
                        // the scan in loadData unambiguous.
                        for (int i3 = 0; i3 < baseQuickAdapter.getItems().size(); i3++) {
                            if (i3 == i2) {
                                // Type 1 tabs flip their sort direction when tapped again. Selecting
                                // one from another tab starts it at descending (false).
                                if (baseQuickAdapter.getItem(i2).getType() == 1) {
                                    // A tapped tab that was already selected flips its direction.
                                    // For the price tab, that switches the sort code between 4 and
                                    // 3.
                                    if (baseQuickAdapter.getItem(i2).isSel()) {
                                        baseQuickAdapter.getItem(i2).setAscending(!baseQuickAdapter.getItem(i2).isAscending());
                                    } else {
                                        baseQuickAdapter.getItem(i2).setAscending(false);
                                    }
                                }
                                // Set after the direction check, because the check reads whether
                                // the tab was already selected.
                                baseQuickAdapter.getItem(i2).setSel(true);
                            } else {
                                baseQuickAdapter.getItem(i3).setSel(false);
                            }
                            // Each row is refreshed so the old selection loses its highlight.
                            baseQuickAdapter.notifyItemChanged(i3);
                        }
                        String tag = SortTabsAdapter.this.fragment.TAG;
                        // The page was reset at the start of this click, so the result replaces
                        // the goods.
                        HomeFragment.loadData(SortTabsAdapter.this.fragment);
                    }
                });
                String tag = this.fragment.TAG;
                // The first load starts from this bind and not from the fragment itself.
                HomeFragment.loadData(this.fragment);
            }
        }

        @Override // com.chad.library.adapter4.BaseQuickAdapter
        @NonNull
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            // The single row holding the horizontal sort tab list.
            return new DataBindingHolder<>(R.layout.yuan_item_home_head_5, viewGroup);
        }

        @Override // com.chad.library.adapter4.BaseQuickAdapter
        public int getItemCount(@NonNull List<?> list) {
            return 1;
        }
    }
}
