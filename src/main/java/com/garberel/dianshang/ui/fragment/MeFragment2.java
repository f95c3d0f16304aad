/*
 * Builds the mine tab from the view model's mine info. onViewCreated creates the two menu
 * adapters, registers the click handlers and observes mineInfoLiveData. onResume redraws the login
 * state and asks for fresh data each time the tab returns. showData stores the result in
 * fragmentData and in the static service phone and time, then fills the header, the badges and the
 * menus. It ends with showUser, which needs fragmentData to decide whether the invite code shows.
 * The static access helpers let the listener classes reach the fragment's adapter, data, view
 * model, click handling and tracking.
 */
package com.garberel.dianshang.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MeBannerAdapter;
import com.garberel.dianshang.adapter.MeFunctionAdapter;
import com.garberel.dianshang.adapter.MeZhhtyhqAdapter;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.FragmentMeBinding;
import com.garberel.dianshang.model.MeViewModel;
import com.garberel.dianshang.ui.fragment.ontria.BannerBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;

import app.params.MapFactory;
import common.AccountUtils;
import s3.TrackUtils;
import x3.SelectListener;

/** The mine tab (个人中心): the user, the order shortcuts, the VIP centre, the menus and the message icon. */
public class MeFragment2 extends BaseMFragment<MeViewModel, FragmentMeBinding> {
    /**
     * Static, so the last loaded value is shared by every instance and outlives the fragment. It
     * stays empty until showData has run once.
     */
    private static String servicePhone = "";
    private static String serviceTime = "";
    /**
     * Set in onViewCreated; the tracking calls pass it as their context, so they rely on the view
     * having been created.
     */
    public Activity activity;
    /**
     * Null until the first showData; until then showUser keeps the invite code group hidden.
     */
    public MeFragmentData fragmentData;
    public MeZhhtyhqAdapter adapter;
    public MeFunctionAdapter functionAdapter;
    /**
     * Built lazily by showMenuPager, once per view.
     */
    public MeBannerAdapter bannerAdapter;

    public static MeFragment2 newInstance() {
        return new MeFragment2();
    }

    public static String getServicePhone() {
        return servicePhone;
    }

    public static String getServiceTime() {
        return serviceTime;
    }

    public static MeZhhtyhqAdapter accessAdapter(MeFragment2 fragment) {
        return fragment.adapter;
    }

    public static void accessOnFunctionClick(MeFragment2 fragment, MeFunctionBean bean) {
        fragment.onFunctionClick(bean);
    }

    /**
     * Sends the same click event as trackClick, with the tapped banner's id added.
     */
    public static void accessTrackBannerClick(MeFragment2 fragment, String clickCode, String bannerId) {
        TrackUtils.report(fragment.activity, MapFactory.createMap("eventType", "c", "pageCode", "ym_sc_mine", "clickCode", clickCode, "bannerId", bannerId));
    }

    public static void accessTrackClick(MeFragment2 fragment, String clickCode) {
        fragment.trackClick(clickCode);
    }

    public static MeFragmentData accessUserInfo(MeFragment2 fragment) {
        return fragment.fragmentData;
    }

    public static MeViewModel accessViewModel(MeFragment2 fragment) {
        return fragment.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        binding.setData(viewModel);
        adapter = new MeZhhtyhqAdapter();
        adapter.setOnItemClickListener(new MeFunctionItemClickListener(this));
        binding.recyclerZhhtyhq.setAdapter(adapter);
        functionAdapter = new MeFunctionAdapter();
        functionAdapter.setOnItemClickListener(new MeFunctionAdapterClickListener(this));
        binding.recyclerView.setAdapter(functionAdapter);
        bannerAdapter = null; // a new view's menu pager gets its own adapter (showMenuPager)
        binding.homeRefresh.setOnRefreshListener(new MeRefreshListener(this));
        Utils.clicks(binding.laySearchRight, new MeMessageClickConsumer(this));
        Utils.clicks(binding.ivSetting, new MeSettingsClickConsumer(this));
        Utils.clicks(binding.clUser, new MeLoginCheckConsumer(this));
        Utils.clicks(binding.tvNick, new MeChangeNicknameConsumer(this));
        Utils.clicks(binding.tvCopy, new MeCopyInviteCodeConsumer(this));
        Utils.clicks(binding.hyzxCon, new MeVipCenterConsumer(this));
        Utils.clicks(binding.tvAllOrder, new MeOrderAllClickConsumer(this));
        Utils.clicks(binding.tvOrderTitle, new MeOrderAllClickConsumer2(this));
        Utils.clicks(binding.clPay, new MePendingPayClickConsumer(this));
        Utils.clicks(binding.clSend, new MePendingShipClickConsumer(this));
        Utils.clicks(binding.clShipped, new MePendingReceiveClickConsumer(this));
        Utils.clicks(binding.clAfterSalesService, new MeAfterSaleClickConsumer(this));
        // Tied to the view lifecycle, so each new view registers its own observer and the old one
        // goes away.
        viewModel.mineInfoLiveData.observe(getViewLifecycleOwner(), new MeFragmentDataObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is redrawn from the local login state before the network reply, so a login or
        // logout shows at once.
        showUser();
        // Runs on every resume; the reply arrives in showData through the observer.
        viewModel.loadMineInfo();
    }

    /** The user's part of the header: the nickname, phone and invite code, or the login prompt. */
    public void showUser() {
        boolean loggedIn = AccountUtils.isLoggedIn();
        binding.groupLogin.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        // The invite code needs both a login and loaded data; for example, right after login but
        // before the reply, it stays hidden.
        binding.groupCode.setVisibility(loggedIn && fragmentData != null ? View.VISIBLE : View.GONE);
        // When logged out, the nickname shows the login prompt and the phone and code from an
        // earlier login are cleared.
        if (!loggedIn) {
            binding.tvNick.setText(R.string.mine_login_register);
            binding.tvPhone.setText("");
            binding.myCode.setText("");
        }
    }

    /** Shows the data of /route/user/getMineInfo/v2. */
    public void showData(MeFragmentData data) {
        fragmentData = data;
        // Overwritten on every load with whatever the reply holds.
        servicePhone = data.getCustomerServicePhone();
        serviceTime = data.getCustomerServiceTime();
        // Ends a pull-to-refresh gesture once data has arrived.
        binding.homeRefresh.setRefreshing(false);
        // When logged out, the name fields keep the prompt that showUser set.
        if (AccountUtils.isLoggedIn()) {
            binding.tvNick.setText(data.getNickName());
            binding.tvPhone.setText(data.getUserName());
            binding.myCode.setText(getString(R.string.mine_invite_code, data.getInviteCode()));
        }
        ImageLoader.getBuilder().load(data.getHeadImg()).into(binding.ivHead).placeholders(R.drawable.me_heard_default).error(R.drawable.me_heard_default).show();
        // Runs after fragmentData is set, so the invite code group can now appear.
        showUser();
        int unread = data.getNotReadMsgCount();
        // For example, 0 hides the badge, 5 shows "5" and 120 shows "99+".
        binding.tvMsgValue.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        binding.tvMsgValue.setText(unread > 99 ? "99+" : String.valueOf(unread));
        // Statuses 0, 2, 3 and 5 feed the pending payment, deliver, shipped and after-sales
        // badges. When counts is null, the badges keep their earlier state.
        MeFragmentData.ScOrderStatusInfoBean counts = data.getScOrderStatusInfo();
        if (counts != null) {
            showCount(binding.tvPendingPaymentValue, counts.getStatus0());
            showCount(binding.tvDeliverValue, counts.getStatus2());
            showCount(binding.tvShippedValue, counts.getStatus3());
            showCount(binding.tvAfterSalesServiceValue, counts.getStatus5());
        }
        // Menus of area 1 are the account row (balance, coupons), those of area 3 the menu pager
        // (showMenuPager); the others are the tools.
        java.util.List<MeFunctionBean> accountMenus = new java.util.ArrayList<>();
        java.util.List<MeFunctionBean> tools = new java.util.ArrayList<>();
        if (data.getList() != null) {
            for (MeFunctionBean bean : data.getList()) {
                // For example, menus in areas 1, 2, 3 and 4 give accountMenus the area 1 menu and
                // tools the area 2 and 4 menus; area 3 is left out here.
                if (bean.getMenuErea() != 3) {
                    (bean.getMenuErea() == 1 ? accountMenus : tools).add(bean);
                }
            }
        }
        // Both lists are replaced on every load, so menus missing from the reply disappear; a null
        // list clears both.
        adapter.setList(accountMenus);
        functionAdapter.setList(tools);
    }

    /** The menus of area 3 on the banner pager, five a page; the pager is hidden without any. */
    public void showMenuPager(java.util.List<MeFunctionBean> menus, SelectListener<Integer> listener) {
        // menus must not be null; with an empty list the pager is hidden but still gets an adapter
        // with no pages.
        binding.clBanner.setVisibility(menus.isEmpty() ? View.GONE : View.VISIBLE);
        java.util.List<String> pages = new java.util.ArrayList<>();
        // One page per five menus, rounded up. For example, 12 menus give i = 0, 5 and 10, so the
        // pages are "0", "1" and "2"; each page string is only its index.
        for (int i = 0; i < menus.size(); i += 5) {
            pages.add(String.valueOf(i / 5));
        }
        // The first call for a view builds the adapter and turns auto loop off. Later calls update
        // that adapter in place and set the listener again.
        if (bannerAdapter == null) {
            bannerAdapter = new MeBannerAdapter(pages, menus);
            bannerAdapter.setItemClickListener(listener);
            binding.imageBanner.isAutoLoop(false);
            binding.imageBanner.setAdapter(bannerAdapter, false);
        } else {
            bannerAdapter.setItemClickListener(listener);
            bannerAdapter.updateData(pages, menus);
        }
        // A tap on a page (beside its menus) follows that page's banner link, when the data has them.
        java.util.List<BannerBean> banners = fragmentData == null ? null : fragmentData.getBannerList();
        // With no banners, any listener set by an earlier call is left as it is.
        if (banners != null && !banners.isEmpty()) {
            binding.imageBanner.setOnBannerListener(new MeBannerClickListener(this, banners));
        }
    }

    /**
     * Capped like the message badge: zero or less hides the view, and above 99 shows "99+".
     */
    private static void showCount(android.widget.TextView view, int count) {
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    public void handleItemClick(MeFunctionBean bean) {
        onFunctionClick(bean);
    }

    /** A menu opens its target (an app route, a mapped key or an H5 path); one that needs login asks for it first. */
    public void onFunctionClick(MeFunctionBean bean) {
        // The click code is "ck_" followed by the menu type; for example, type 7 sends "ck_7".
        trackClick("ck_" + bean.getMenuType());
        ARouterUtils.openPage(bean.getPath(), bean.isLogIn());
    }

    public void trackClick(String clickCode) {
        TrackUtils.report(activity, MapFactory.createMap("eventType", "c", "pageCode", "ym_sc_mine", "clickCode", clickCode));
    }
}
