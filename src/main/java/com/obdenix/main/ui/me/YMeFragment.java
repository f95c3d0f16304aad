/*
 * Runs the mine tab. onViewCreated sets fixed labels, builds a four-column menu grid and a one-row
 * grid of five recycling statuses, and binds every click. refreshData runs on each resume,
 * whenever the tab is shown again and on pull to refresh. It switches the logged-in and logged-out
 * groups and always reloads the app model menu; when logged in it also loads the user and the
 * posting, bought, sold and recycling counts. Counts go into the section titles through countText
 * and into the recyclingList items. The swipe indicator follows requests through startLoading and
 * stopLoading.
 */
package com.obdenix.main.ui.me;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.lanbelia.stringmylibrary.bean.UserDetailBean;
import com.obdenix.main.R;
import com.obdenix.main.bean.GoodsSellerCountBean;
import com.obdenix.main.bean.MeBean;
import com.obdenix.main.bean.OfficialRecyclingMeBean;
import com.obdenix.main.bean.OrderBuyerCountBean;
import com.obdenix.main.bean.OrderSellerCountBean;
import com.obdenix.main.bean.RecycleOrderStatusCountBean;
import com.obdenix.main.databinding.FragmentMeYbgBinding;
import com.obdenix.main.databinding.ItemHomeMe2Binding;
import com.obdenix.main.ui.HomeVM;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.lanbelia.stringmylibrary.ARouterUtils;
import androidx.lifecycle.Observer;
import com.obdenix.main.bean.AppModelBean;
import com.obdenix.main.bean.AppModelData;
import java.util.Iterator;
import io.reactivex.functions.Consumer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.BaseClick;

/**
 * The mine tab of the market home: the user (or the login prompt), my postings, bought and sold
 * orders with their counts, the recycling orders by status, and the menu of the "me" modules.
 */
public class YMeFragment extends ViewDataModelFragment<FragmentMeYbgBinding, HomeVM> {

    /**
     * Balance, coupon and points entries from the app model, cleared and rebuilt on each reply.
     */
    private final List<MeBean> assetList = new ArrayList<>();
    /**
     * Menu entries from the app model, submitted to menuAdapter after each rebuild.
     */
    private final List<MeBean> menuList = new ArrayList<>();
    private MeAdapter menuAdapter;
    /**
     * Five fixed statuses in a set order. The recycling count callback writes counts by index 0 to
     * 4, so reordering these entries means reordering those setNum calls too. Each code is also
     * reported as the click event for its item.
     */
    private final List<OfficialRecyclingMeBean> recyclingList = Arrays.asList(
            new OfficialRecyclingMeBean("待签约", R.drawable.market_ic_recycle, "ck_wait_sign"),
            new OfficialRecyclingMeBean("待寄出", R.drawable.market_ic_recycle, "ck_wait_send"),
            new OfficialRecyclingMeBean("待确认", R.drawable.market_ic_recycle, "ck_wait_confirm"),
            new OfficialRecyclingMeBean("待付款", R.drawable.market_ic_recycle, "ck_wait_pay"),
            new OfficialRecyclingMeBean("已完成", R.drawable.market_ic_recycle, "ck_finish"));
    private BaseQuickAdapter<OfficialRecyclingMeBean, DataBindingHolder<ItemHomeMe2Binding>> recyclingAdapter;

    @Override
    public String getPageCode() {
        return "me";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Default titles without counts. refreshData resets them to these when logged out and
        // appends counts when logged in.
        binding.tvPublish.setText("我发布的");
        binding.tvOfficialRecycling.setText("官方回收");
        binding.tvFreeIdleTrading.setText("闲置交易");
        binding.tvIboughtIt.setText("我买到的");
        binding.tvIsoldIt.setText("我卖出的");
        binding.tvTools.setText("常用工具");
        binding.tvNoLoginHint1.setText("登录/注册");
        binding.tvNoLoginHint2.setText("登录后查看更多");
        menuAdapter = new MeAdapter(new MenuEntryClick(this));
        // Menu grid with four columns, filled by menuAdapter from menuList.
        binding.toolsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.toolsRecyclerView.setAdapter(menuAdapter);
        recyclingAdapter = new BaseQuickAdapter<OfficialRecyclingMeBean, DataBindingHolder<ItemHomeMe2Binding>>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder<ItemHomeMe2Binding> holder, int position, @Nullable OfficialRecyclingMeBean item) {
                ItemHomeMe2Binding b = holder.getBinding();
                b.tvTitle.setText(item.getTitle());
                b.ivIcon.setImageResource(item.getRes());
                // A badge appears only for a positive count while logged in, so old counts stay
                // hidden in the logged-out state.
                b.tvNum.setVisibility(item.getNum() > 0 && UserCache.isLogin() ? View.VISIBLE : View.GONE);
                b.tvNum.setText(String.valueOf(item.getNum()));
            }

            @NonNull
            @Override
            protected DataBindingHolder<ItemHomeMe2Binding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                // Every item uses item_home_me_2, so viewType is not consulted.
                return new DataBindingHolder<>(R.layout.item_home_me_2, parent);
            }
        };
        recyclingAdapter.setOnItemClickListener(new RecyclingItemClick(this));
        // One column per status, so the five statuses fit in a single row.
        binding.officialRecyclingRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), recyclingList.size()));
        binding.officialRecyclingRecyclerView.setAdapter(recyclingAdapter);
        // The same list object is submitted only here. Later count changes mutate its items and
        // call notifyDataSetChanged instead of resubmitting.
        recyclingAdapter.submitList(recyclingList);
        Utils.clicks(binding.clOfficialRecycling, new OfficialRecyclingClick(this));
        Utils.clicks(binding.clTop, new UserAreaClick(this));
        Utils.clicks(binding.clPublish, new PostedClick(this));
        Utils.clicks(binding.tvIboughtIt, new BoughtClick(this));
        Utils.clicks(binding.tvIsoldIt, new SoldClick(this));
        binding.swipeRefreshLayout.setOnRefreshListener(new PullRefreshListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so login state and counts match after returning from another
        // screen.
        refreshData(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible reloads; hiding the tab makes no requests.
        if (!hidden) {
            refreshData(this);
        }
    }

    static List<MeBean> getAssetList(YMeFragment f) {
        return f.assetList;
    }

    static MeAdapter getMenuAdapter(YMeFragment f) {
        return f.menuAdapter;
    }

    static List<MeBean> getMenuList(YMeFragment f) {
        return f.menuList;
    }

    /**
     * The "me" modules always; the user, the counts of postings and orders and the recycling
     * orders by status when logged in.
     */
    static void refreshData(YMeFragment f) {
        // Login state is read once, so both groups and the branch below use the same value.
        boolean login = UserCache.isLogin();
        f.binding.groupLogin.setVisibility(login ? View.VISIBLE : View.GONE);
        f.binding.groupNoLogin.setVisibility(login ? View.GONE : View.VISIBLE);
        // The menu request runs in both states, before the logged-out early return.
        f.viewModel.getAppModel("me").observe(f.getViewLifecycleOwner(), new AppModelObserver(f));
        if (!login) {
            // Logged out: the titles lose their counts and every recycling count is set to 0, then
            // the adapter redraws. No user or count requests are made.
            f.binding.tvPublish.setText("我发布的");
            f.binding.tvIboughtIt.setText("我买到的");
            f.binding.tvIsoldIt.setText("我卖出的");
            for (OfficialRecyclingMeBean b : f.recyclingList) {
                b.setNum(0);
            }
            f.recyclingAdapter.notifyDataSetChanged();
            return;
        }
        LogInBean logInBean = UserCache.getLogInBean();
        // A null login bean shows an empty text instead of a user name.
        f.binding.tvPhone.setText(logInBean == null ? "" : logInBean.getUserName());
        // The cached detail is painted at once, and the request below repaints the same fields
        // when it succeeds.
        if (UserCache.getUserDetailBean() != null) {
            showUser(f, UserCache.getUserDetailBean());
        }
        f.viewModel.getUser().observe(f.getViewLifecycleOwner(), new UserDetailObserver(f));
        f.viewModel.goodsSellerCount().observe(f.getViewLifecycleOwner(), r -> r.handler(new Resource.OnHandleCallback<GoodsSellerCountBean>() {
            @Override
            public void onSuccess(GoodsSellerCountBean data) {
                // The posting total adds the checked, checking, denied and draft counts. For
                // example 2, 1, 0 and 3 give "我发布的 6".
                f.binding.tvPublish.setText(countText("我发布的", data.getCheckedCount() + data.getCheckingCount() + data.getDenyCount() + data.getDraftCount()));
            }
        }));
        f.viewModel.orderBuyerCount().observe(f.getViewLifecycleOwner(), r -> r.handler(new Resource.OnHandleCallback<OrderBuyerCountBean>() {
            @Override
            public void onSuccess(OrderBuyerCountBean data) {
                // The bought total adds the to-be-paid, to-be-delivered, to-be-confirmed and
                // after-sale counts.
                f.binding.tvIboughtIt.setText(countText("我买到的", data.getToBePaidCount() + data.getToBeDeliveredCount() + data.getToBeConfirmedCount() + data.getAfterSaleCount()));
            }
        }));
        f.viewModel.orderSellerCount().observe(f.getViewLifecycleOwner(), r -> r.handler(new Resource.OnHandleCallback<OrderSellerCountBean>() {
            @Override
            public void onSuccess(OrderSellerCountBean data) {
                // The sold total has no to-be-paid term, only delivery, confirmation and
                // after-sale.
                f.binding.tvIsoldIt.setText(countText("我卖出的", data.getToBeDeliveredCount() + data.getToBeConfirmedCount() + data.getAfterSaleCount()));
            }
        }));
        f.viewModel.getRecycleOrderStatusCount().observe(f.getViewLifecycleOwner(), r -> r.handler(new Resource.OnHandleCallback<RecycleOrderStatusCountBean>() {
            @Override
            public void onSuccess(RecycleOrderStatusCountBean data) {
                // Indexes follow recyclingList's order: sign, send, confirm, pay, finish.
                f.recyclingList.get(0).setNum(data.getWaitUserContractSign());
                f.recyclingList.get(1).setNum(data.getWaitUserSendCount());
                f.recyclingList.get(2).setNum(data.getWaitUserConfirmCount());
                f.recyclingList.get(3).setNum(data.getWaitMerchantPayCount());
                f.recyclingList.get(4).setNum(data.getPayFinishCount());
                f.recyclingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {
                // This request also stops the swipe indicator when it completes.
                stopLoading(f);
            }
        }));
    }

    private static String countText(String title, int count) {
        // A count of zero or less leaves the bare title. For example, 5 gives the title, a space,
        // then 5.
        return count > 0 ? title + " " + count : title;
    }

    static void showUser(YMeFragment f, UserDetailBean data) {
        // Returns when binding is null, so a reply that arrives after the view is gone changes
        // nothing.
        if (f.binding == null) {
            return;
        }
        f.binding.tvNickName.setText(data.getNickName());
        // The avatar is loaded without a placeholder or rounding here.
        ImageLoader.getBuilder().load(data.getHeadUrl()).into(f.binding.ivHead).show();
    }

    /**
     * Every report method passes its code to trackEvent unchanged; they differ only by name.
     */
    static void reportBuyClick(YMeFragment f, String code) {
        f.trackEvent(code);
    }

    static void reportItemCode(YMeFragment f, String code) {
        f.trackEvent(code);
    }

    static void reportLoginClick(YMeFragment f, String code) {
        f.trackEvent(code);
    }

    static void reportNicknameClick(YMeFragment f, String code) {
        f.trackEvent(code);
    }

    static void reportPostedClick(YMeFragment f, String code) {
        f.trackEvent(code);
    }

    static void reportRecycleClick(YMeFragment f, String code) {
        f.trackEvent(code);
    }

    static void reportSaleClick(YMeFragment f, String code) {
        f.trackEvent(code);
    }

    /**
     * The message is ignored. Only the swipe indicator shows loading, and only while the view
     * exists.
     */
    static void startLoading(YMeFragment f, String message) {
        if (f.binding != null) {
            f.binding.swipeRefreshLayout.setRefreshing(true);
        }
    }

    static void stopLoading(YMeFragment f) {
        if (f.binding != null) {
            f.binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Menu item click: reports the item code when there is one, then opens MyRecycling with the item
     * title as the page parameter.
     */
    static class RecyclingItemClick implements BaseQuickAdapter.OnItemClickListener<OfficialRecyclingMeBean> {
        public final YMeFragment fragment;

        public RecyclingItemClick(YMeFragment yMeFragment) {
            this.fragment = yMeFragment;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<OfficialRecyclingMeBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            // Looks the item up by adapter position. Its code, when not empty, is the reported
            // event.
            OfficialRecyclingMeBean officialRecyclingMeBean = baseQuickAdapter.getItem(i);
            if (Utils.isNotEmpty(officialRecyclingMeBean.getCode())) {
                YMeFragment.reportItemCode(this.fragment, officialRecyclingMeBean.getCode());
            }
            // The title is appended as it stands, without Utils.encode.
            ARouterUtils.showActivity(new StringBuilder("/ybg_activity/MyRecyclingActivity?page=").append(officialRecyclingMeBean.getTitle()).toString());
        }
    }

    /**
     * Rebuilds the asset and menu lists from the app model reply.
     */
    static class AppModelObserver implements Observer<Resource<AppModelData>> {
        public final YMeFragment fragment;

        public AppModelObserver(YMeFragment yMeFragment) {
            this.fragment = yMeFragment;
        }

        @Override
        public void onChanged(Resource<AppModelData> resource) {
            resource.handler(new Resource.OnHandleCallback<AppModelData>() {
                @Override
                public void onSuccess(AppModelData appModelData) {
                    // Both lists are cleared first, so a refresh replaces the entries rather than
                    // adding to them.
                    YMeFragment.getAssetList(AppModelObserver.this.fragment).clear();
                    YMeFragment.getMenuList(AppModelObserver.this.fragment).clear();
                    // Entries keep the reply's order within each list.
                    Iterator<AppModelBean> iterator = appModelData.getList().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Only the menu list is resubmitted to the adapter here; the asset list is
                            // filled but not shown here.
                            YMeFragment.getMenuAdapter(AppModelObserver.this.fragment).submitList(YMeFragment.getMenuList(AppModelObserver.this.fragment));
                            return;
                        }
                        AppModelBean next = iterator.next();
                        // Balance, coupon and points entries are kept apart from the menu entries
                        if (next.getType().equals("USER_BALANCE")) {
                            MeBean meBean = new MeBean(next.getTitle(), 0);
                            meBean.setTag(next);
                            YMeFragment.getAssetList(AppModelObserver.this.fragment).add(meBean);
                        } else if (next.getType().equals("USER_COUPON")) {
                            MeBean meBean2 = new MeBean(next.getTitle(), 0);
                            meBean2.setTag(next);
                            YMeFragment.getAssetList(AppModelObserver.this.fragment).add(meBean2);
                        } else if (next.getType().equals("USER_POINTS")) {
                            MeBean meBean3 = new MeBean(next.getTitle(), 0);
                            meBean3.setTag(next);
                            YMeFragment.getAssetList(AppModelObserver.this.fragment).add(meBean3);
                        } else {
                            // Menu entries use view type 1 and an icon; asset entries use type 0 and
                            // have no icon.
                            MeBean meBean4 = new MeBean(next.getTitle(), 1);
                            meBean4.setIcon(next.getImageUrl());
                            // The tag lets MenuEntryClick route a tap on this entry through
                            // BaseClick.
                            meBean4.setTag(next);
                            YMeFragment.getMenuList(AppModelObserver.this.fragment).add(meBean4);
                        }
                    }
                }

                @Override
                public void onLoading(String str) {
                    // The loading message is passed along, but startLoading does not use it.
                    YMeFragment.startLoading(AppModelObserver.this.fragment, str);
                }

                @Override
                public void onCompleted() {
                    // Completion of the menu request also ends a pull-to-refresh when the user is
                    // logged out and no count requests run.
                    YMeFragment.stopLoading(AppModelObserver.this.fragment);
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
        }
    }

    /**
     * Reports the recycle click and opens MyRecycling without a page parameter.
     */
    static class OfficialRecyclingClick implements Consumer<Object> {
        public final YMeFragment fragment;

        public OfficialRecyclingClick(YMeFragment yMeFragment) {
            this.fragment = yMeFragment;
        }

        @Override
        public void accept(Object obj) throws Exception {
            // Reports before opening the route.
            YMeFragment.reportRecycleClick(this.fragment, "ck_offical_recycle");
            ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity");
        }
    }

    /**
     * Signed-in users go to settings; all others go to login.
     */
    static class UserAreaClick implements Consumer<Object> {
        public final YMeFragment fragment;

        public UserAreaClick(YMeFragment yMeFragment) {
            this.fragment = yMeFragment;
        }

        @Override
        public void accept(Object obj) throws Exception {
            // Login state is read at tap time, not taken from the last refresh.
            if (UserCache.isLogin()) {
                YMeFragment.reportNicknameClick(this.fragment, "ck_nickname");
                ARouterUtils.showActivity("/ybg_activity/SETTING_ACTIVITY");
                return;
            }
            YMeFragment.reportLoginClick(this.fragment, "ck_login");
            // Login opens with false as the second argument, unlike the settings route.
            ARouterUtils.showActivity("/pwd_activity/LogInActivity", false);
        }
    }

    /**
     * Reports the posted click, then opens the posting list.
     */
    static class PostedClick implements Consumer<Object> {
        public final YMeFragment fragment;

        public PostedClick(YMeFragment yMeFragment) {
            this.fragment = yMeFragment;
        }

        @Override
        public void accept(Object obj) throws Exception {
            // Reports before opening the posting list.
            YMeFragment.reportPostedClick(this.fragment, "ck_i_posted");
            ARouterUtils.showActivity("/ybg_activity/MyPostingActivity");
        }
    }

    /**
     * Reports the buy click, then opens the bought items list.
     */
    static class BoughtClick implements Consumer<Object> {
        public final YMeFragment fragment;

        public BoughtClick(YMeFragment yMeFragment) {
            this.fragment = yMeFragment;
        }

        @Override
        public void accept(Object obj) throws Exception {
            YMeFragment.reportBuyClick(this.fragment, "ck_buy");
            ARouterUtils.showActivity("/ybg_activity/IBoughtItListActivity");
        }
    }

    /**
     * Reports the sale click, then opens the sold items list.
     */
    static class SoldClick implements Consumer<Object> {
        public final YMeFragment fragment;

        public SoldClick(YMeFragment yMeFragment) {
            this.fragment = yMeFragment;
        }

        @Override
        public void accept(Object obj) throws Exception {
            YMeFragment.reportSaleClick(this.fragment, "ck_sale");
            ARouterUtils.showActivity("/ybg_activity/SelledListActivity");
        }
    }

    /**
     * Pull to refresh reloads the fragment's data.
     */
    static class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        public final YMeFragment fragment;

        public PullRefreshListener(YMeFragment yMeFragment) {
            this.fragment = yMeFragment;
        }

        @Override
        public void onRefresh() {
            // Runs the same refreshData as resume. The indicator is turned off by stopLoading from
            // the app model or recycling count callbacks.
            YMeFragment.refreshData(this.fragment);
        }
    }

    /**
     * Asset or menu entry click; only entries with a tag react.
     */
    static class MenuEntryClick implements OnClick<MeBean> {
        public final YMeFragment fragment;

        public MenuEntryClick(YMeFragment yMeFragment) {
            this.fragment = yMeFragment;
        }

        @Override
        public void onListener(MeBean meBean) {
            // Entries without a tag ignore the tap.
            if (meBean.getTag() != null) {
                // Entries tagged with an AppModelBean go to BaseClick; others open their path when it
                // is not empty.
                if (meBean.getTag() instanceof AppModelBean) {
                    // The hosting activity from getActivity is passed to BaseClick together with
                    // the entry's AppModelBean.
                    BaseClick.onClickListener(this.fragment.getActivity(), (AppModelBean) meBean.getTag());
                } else if (Utils.isNotEmpty(meBean.getPath())) {
                    ARouterUtils.showActivity(meBean.getPath());
                }
            }
        }
    }

    /**
     * Forwards each user detail result to UserDetailCallback for display.
     */
    static class UserDetailObserver implements Observer<Resource<UserDetailBean>> {
        public final YMeFragment fragment;

        public UserDetailObserver(YMeFragment yMeFragment) {
            this.fragment = yMeFragment;
        }

        @Override
        public void onChanged(Resource<UserDetailBean> resource) {
            // Each emission gets a new callback, so a later success repaints over an earlier one.
            resource.handler(new UserDetailCallback(this));
        }
    }

    /**
     * Shows the user's nickname and avatar once the details arrive.
     */
    static class UserDetailCallback extends Resource.OnHandleCallback<UserDetailBean> {
        public final UserDetailObserver observer;

        public UserDetailCallback(UserDetailObserver parent) {
            this.observer = parent;
        }

        @Override
        public void onSuccess(UserDetailBean data) {
            // Uses the same showUser as the cached path in refreshData, so both paint the nickname
            // and avatar the same way.
            YMeFragment.showUser(this.observer.fragment, data);
        }
    }
}
