package com.obdenix.main.ui.sell.recycling;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.obdenix.main.R;
import com.obdenix.main.bean.RecyclingListBean;
import com.obdenix.main.bean.RecyclingListData;
import com.obdenix.main.databinding.FragmentRecyclingListBinding;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

import java.util.ArrayList;
import java.util.List;

import paging.Pager;
import t3.Refreshable;

/**
 * One tab of my recycle orders (by the tab's status), paged; each row offers the actions of its
 * status: sign the contract, follow the parcels, accept or refuse the price, confirm the return's
 * receipt.
 */
public class RecyclingListFragment extends ViewDataModelFragment<FragmentRecyclingListBinding, RecyclingListVM>
        implements Refreshable {
    /**
     * A tab's position indexes this array, and the chosen name is sent as the list's status. A
     * position outside 0 to 2 throws in newInstance.
     */
    static final String[] TABS = {"待验证", "回收拒绝", "已回收"};

    private final Pager pageInfo = new Pager();
    private final RecyclingListAdapter listAdapter = new RecyclingListAdapter();
    /**
     * Rows of every page loaded so far. The adapter always gets a copy, never this list itself.
     */
    private final List<RecyclingListBean> orders = new ArrayList<>();
    private QuickAdapterHelper helper;
    private String orderName;
    /** The screen was left (to an order's detail, a dialog's cashier...): the orders may have changed there. */
    private boolean left;

    /**
     * One observer serves the first page and every page after it.
     */
    private final Observer<Resource<RecyclingListData>> listObserver = resource -> resource.handler(new Resource.OnHandleCallback<RecyclingListData>() {
        @Override
        public void onSuccess(RecyclingListData data) {
            // A first-page reply, after refresh's reset, replaces the rows instead of adding to
            // them.
            if (pageInfo.isFirstPage()) {
                orders.clear();
            }
            orders.addAll(data.getList());
            listAdapter.submitList(new ArrayList<>(orders));
            // With no next page the trailing state ends loading. Otherwise more can be asked for.
            helper.setTrailingLoadState(new LoadState.NotLoading(!data.isNext()));
        }

        @Override
        public void onError(Throwable e) {
            // A failed page keeps the rows already shown and puts the error in the trailing state.
            helper.setTrailingLoadState(new LoadState.Error(e));
        }

        @Override
        public void onCompleted() {
            // Stopping the spinner is skipped when there is no binding.
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    });

    private final Observer<Resource<ApiResult>> verifyObserver = new RecyclingListFragment$9(this);

    public static RecyclingListFragment newInstance(int position) {
        RecyclingListFragment fragment = new RecyclingListFragment();
        Bundle args = new Bundle();
        args.putString("orderName", TABS[position]);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_my_recycle";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the fragment shows the first tab.
        orderName = getArguments() == null ? TABS[0] : getArguments().getString("orderName", TABS[0]);
        listAdapter.setOnItemClickListener((adapter, v, position) ->
                ARouterUtils.showActivity("/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + listAdapter.getItem(position).getOrderNo()));
        listAdapter.addOnItemChildClickListener(R.id.btn_wait_user_contract_sign, new RecyclingListFragment$2(this));
        listAdapter.addOnItemChildClickListener(R.id.btn_wait_user_send1, (adapter, v, position) ->
                ARouterUtils.showActivity("/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + listAdapter.getItem(position).getOrderNo()));
        listAdapter.addOnItemChildClickListener(R.id.btn_wait_merchant_receipt1, new RecyclingListFragment$7(this));
        listAdapter.addOnItemChildClickListener(R.id.btn_wait_user_confirm1, new RecyclingListFragment$4(this));
        listAdapter.addOnItemChildClickListener(R.id.btn_wait_user_confirm2, new RecyclingListFragment$3(this));
        listAdapter.addOnItemChildClickListener(R.id.btn_cancel_wait_user_receipt1, new RecyclingListFragment$6(this));
        listAdapter.addOnItemChildClickListener(R.id.btn_cancel_wait_user_receipt2, new RecyclingListFragment$5(this));
        helper = new QuickAdapterHelper.Builder(listAdapter)
                .setTrailingLoadStateAdapter(new RecyclingListFragment$1(this))
                .build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(helper.getAdapter());
        binding.swipeRefreshLayout.setOnRefreshListener(new RecyclingListFragment$8(this));
        // The first load happens here. The onStart that follows does not load again, because left
        // is still false.
        refresh(this);
    }

    /** Back from another screen, the orders are reloaded: what was done there shows. */
    @Override
    public void onStart() {
        super.onStart();
        // Reset before reloading, so only a new stop brings another reload.
        if (left) {
            left = false;
            refresh(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        left = true;
    }

    /** A change made in a dialog over the list (a refusal) reloads it. */
    @Override
    public void refresh(Object data) {
        refresh(this);
    }

    static void refresh(RecyclingListFragment f) {
        // Back to the first page, so the reply replaces the list.
        f.pageInfo.reset();
        f.viewModel.reuseCardList(f.pageInfo.getPage(), f.orderName).observe(f.getViewLifecycleOwner(), f.listObserver);
    }

    static Pager getPageInfo(RecyclingListFragment f) {
        return f.pageInfo;
    }

    static String getOrderName(RecyclingListFragment f) {
        return f.orderName;
    }

    static Observer<Resource<RecyclingListData>> getListObserver(RecyclingListFragment f) {
        return f.listObserver;
    }

    static RecyclingListAdapter getListAdapter(RecyclingListFragment f) {
        return f.listAdapter;
    }

    static RecyclingListVM getVerifyViewModel(RecyclingListFragment f) {
        return f.viewModel;
    }

    static RecyclingListVM getSendBackViewModel(RecyclingListFragment f) {
        return f.viewModel;
    }

    static RecyclingListVM getRecycleViewModel(RecyclingListFragment f) {
        return f.viewModel;
    }

    static Observer<Resource<ApiResult>> getVerifyObserver(RecyclingListFragment f) {
        return f.verifyObserver;
    }

    /** The merchant's return has arrived: the order is confirmed returned, then the list reloads. */
    static void confirmReceipt(RecyclingListFragment f, String orderNo) {
        // The reply goes to the same observer as the other order actions.
        f.viewModel.recycleOrderConfirmReturn(orderNo).observe(f.getViewLifecycleOwner(), f.verifyObserver);
    }

    static void showContractLoading(RecyclingListFragment f, String msg) {
        f.showProgressDialog(msg);
    }

    static void dismissContractLoading(RecyclingListFragment f) {
        f.dismissProgressDialog();
    }

    static void showSendBackLoading(RecyclingListFragment f, String msg) {
        f.showProgressDialog(msg);
    }

    static void dismissSendBackLoading(RecyclingListFragment f) {
        f.dismissProgressDialog();
    }

    static void showRecycleLoading(RecyclingListFragment f, String msg) {
        f.showProgressDialog(msg);
    }

    static void dismissRecycleLoading(RecyclingListFragment f) {
        f.dismissProgressDialog();
    }

    static void showActionLoading(RecyclingListFragment f, String msg) {
        f.showProgressDialog(msg);
    }

    static void dismissActionLoading(RecyclingListFragment f) {
        f.dismissProgressDialog();
    }
}
