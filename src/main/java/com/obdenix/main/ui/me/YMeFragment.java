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

/**
 * The mine tab of the market home: the user (or the login prompt), my postings, bought and sold
 * orders with their counts, the recycling orders by status, and the menu of the "me" modules.
 */
public class YMeFragment extends ViewDataModelFragment<FragmentMeYbgBinding, HomeVM> {

    private final List<MeBean> assetList = new ArrayList<>();
    private final List<MeBean> menuList = new ArrayList<>();
    private MeAdapter menuAdapter;
    /**
     * The order is fixed: refreshData writes the status counts by index 0 to 4, so a reorder or
     * insertion here mislabels the badges. Arrays.asList keeps the size fixed, but setNum still
     * changes the items in place.
     */
    private final List<OfficialRecyclingMeBean> recyclingList = Arrays.asList(
            new OfficialRecyclingMeBean("待签约", R.drawable.p10_ic_recycle, "ck_wait_sign"),
            new OfficialRecyclingMeBean("待寄出", R.drawable.p10_ic_recycle, "ck_wait_send"),
            new OfficialRecyclingMeBean("待确认", R.drawable.p10_ic_recycle, "ck_wait_confirm"),
            new OfficialRecyclingMeBean("待付款", R.drawable.p10_ic_recycle, "ck_wait_pay"),
            new OfficialRecyclingMeBean("已完成", R.drawable.p10_ic_recycle, "ck_finish"));
    private BaseQuickAdapter<OfficialRecyclingMeBean, DataBindingHolder<ItemHomeMe2Binding>> recyclingAdapter;

    @Override
    public String getPageCode() {
        return "me";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvPublish.setText("我发布的");
        binding.tvOfficialRecycling.setText("官方回收");
        binding.tvFreeIdleTrading.setText("闲置交易");
        binding.tvIboughtIt.setText("我买到的");
        binding.tvIsoldIt.setText("我卖出的");
        binding.tvTools.setText("常用工具");
        binding.tvNoLoginHint1.setText("登录/注册");
        binding.tvNoLoginHint2.setText("登录后查看更多");
        // The module menu sits in a four-column grid; its items come from the app model requested
        // in refreshData.
        menuAdapter = new MeAdapter(new YMeFragment$11(this));
        binding.toolsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.toolsRecyclerView.setAdapter(menuAdapter);
        recyclingAdapter = new BaseQuickAdapter<OfficialRecyclingMeBean, DataBindingHolder<ItemHomeMe2Binding>>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder<ItemHomeMe2Binding> holder, int position, @Nullable OfficialRecyclingMeBean item) {
                ItemHomeMe2Binding b = holder.getBinding();
                b.tvTitle.setText(item.getTitle());
                b.ivIcon.setImageResource(item.getRes());
                // The badge shows only for a positive count and a logged-in user; at zero, or when
                // logged out, it is gone.
                b.tvNum.setVisibility(item.getNum() > 0 && UserCache.isLogin() ? View.VISIBLE : View.GONE);
                b.tvNum.setText(String.valueOf(item.getNum()));
            }

            @NonNull
            @Override
            protected DataBindingHolder<ItemHomeMe2Binding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.item_home_me_2, parent);
            }
        };
        recyclingAdapter.setOnItemClickListener(new YMeFragment$1(this));
        // The span count equals the list size, so all five statuses share one row.
        binding.officialRecyclingRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), recyclingList.size()));
        binding.officialRecyclingRecyclerView.setAdapter(recyclingAdapter);
        recyclingAdapter.submitList(recyclingList);
        Utils.clicks(binding.clOfficialRecycling, new YMeFragment$5(this));
        Utils.clicks(binding.clTop, new YMeFragment$6(this));
        Utils.clicks(binding.clPublish, new YMeFragment$7(this));
        Utils.clicks(binding.tvIboughtIt, new YMeFragment$8(this));
        Utils.clicks(binding.tvIsoldIt, new YMeFragment$9(this));
        binding.swipeRefreshLayout.setOnRefreshListener(new YMeFragment$10(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so counts and the user are reloaded each time the tab comes
        // back.
        refreshData(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Showing the fragment again after a hide does not resume it, so the reload is
            // repeated here.
            refreshData(this);
        }
    }

    /**
     * These accessors let the listener classes reach private state; they hold the fragment as a
     * parameter.
     */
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
        boolean login = UserCache.isLogin();
        f.binding.groupLogin.setVisibility(login ? View.VISIBLE : View.GONE);
        f.binding.groupNoLogin.setVisibility(login ? View.GONE : View.VISIBLE);
        // The module menu is requested whether or not the user is logged in.
        f.viewModel.getAppModel("me").observe(f.getViewLifecycleOwner(), new YMeFragment$2(f));
        if (!login) {
            // Logged out: the titles lose any appended count, and every recycling count drops to
            // zero. The method returns before any user request is made.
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
        // Without a login record the phone line is left empty.
        f.binding.tvPhone.setText(logInBean == null ? "" : logInBean.getUserName());
        // The cached details show at once; getUser then replaces them when its answer arrives.
        if (UserCache.getUserDetailBean() != null) {
            showUser(f, UserCache.getUserDetailBean());
        }
        f.viewModel.getUser().observe(f.getViewLifecycleOwner(), new YMeFragment$12(f));
        f.viewModel.goodsSellerCount().observe(f.getViewLifecycleOwner(), r -> r.handler(new Resource.OnHandleCallback<GoodsSellerCountBean>() {
            @Override
            public void onSuccess(GoodsSellerCountBean data) {
                // All four posting states are summed; for example 2 checked, 1 checking, 0 denied
                // and 3 drafts show "我发布的 6".
                f.binding.tvPublish.setText(countText("我发布的", data.getCheckedCount() + data.getCheckingCount() + data.getDenyCount() + data.getDraftCount()));
            }
        }));
        f.viewModel.orderBuyerCount().observe(f.getViewLifecycleOwner(), r -> r.handler(new Resource.OnHandleCallback<OrderBuyerCountBean>() {
            @Override
            public void onSuccess(OrderBuyerCountBean data) {
                f.binding.tvIboughtIt.setText(countText("我买到的", data.getToBePaidCount() + data.getToBeDeliveredCount() + data.getToBeConfirmedCount() + data.getAfterSaleCount()));
            }
        }));
        f.viewModel.orderSellerCount().observe(f.getViewLifecycleOwner(), r -> r.handler(new Resource.OnHandleCallback<OrderSellerCountBean>() {
            @Override
            public void onSuccess(OrderSellerCountBean data) {
                // The to-be-paid state is not counted on the selling side, unlike the buying side
                // above.
                f.binding.tvIsoldIt.setText(countText("我卖出的", data.getToBeDeliveredCount() + data.getToBeConfirmedCount() + data.getAfterSaleCount()));
            }
        }));
        f.viewModel.getRecycleOrderStatusCount().observe(f.getViewLifecycleOwner(), r -> r.handler(new Resource.OnHandleCallback<RecycleOrderStatusCountBean>() {
            @Override
            public void onSuccess(RecycleOrderStatusCountBean data) {
                // Each index matches the order of recyclingList: sign, send, confirm, pay, finish.
                f.recyclingList.get(0).setNum(data.getWaitUserContractSign());
                f.recyclingList.get(1).setNum(data.getWaitUserSendCount());
                f.recyclingList.get(2).setNum(data.getWaitUserConfirmCount());
                f.recyclingList.get(3).setNum(data.getWaitMerchantPayCount());
                f.recyclingList.get(4).setNum(data.getPayFinishCount());
                f.recyclingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {
                // Only this request's completion stops the swipe indicator; the other count
                // requests do not touch it.
                stopLoading(f);
            }
        }));
    }

    /**
     * A count of 0 or below leaves the bare title; ("我买到的", 3) gives "我买到的 3".
     */
    private static String countText(String title, int count) {
        return count > 0 ? title + " " + count : title;
    }

    static void showUser(YMeFragment f, UserDetailBean data) {
        // Guards answers that arrive when the view binding is gone.
        if (f.binding == null) {
            return;
        }
        f.binding.tvNickName.setText(data.getNickName());
        ImageLoader.getBuilder().load(data.getHeadUrl()).into(f.binding.ivHead).show();
    }

    /**
     * Each report method only passes its code to trackEvent; the separate names exist for the
     * listener classes.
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
     * Drives the swipe indicator only; the message is not shown.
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
}
