/*
 * Shows one filtered list of the user's bought orders with paging and pull-to-refresh. The type
 * from newInstance's arguments picks the filter. reload resets the Pager and asks the view model
 * for page one, and the load-more listener asks for later pages; all results go through
 * dataObserver, which rebuilds the orders list. Row buttons are handed to listener classes that
 * run order actions and report through actionObserver, which reloads on success. The first and
 * last visible row positions are recorded after each load and exposed through the static
 * accessors.
 */
package com.obdenix.main.ui.me.order.bought;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.R;
import com.obdenix.main.bean.IBoughtItListBean;
import com.obdenix.main.bean.IBoughtItListData;
import com.obdenix.main.databinding.YuanFragmentIBoughtItListBinding;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.List;

import paging.Pager;

/**
 * One list of my bought orders (type 0 all, 1 to pay, 2 to be shipped, 3 to be received, 4
 * after-sale), paged and pulled to refresh; the rows' buttons pay, cancel, confirm receipt, apply
 * for or cancel an after-sale, send the goods back; a tap opens the order. Orders to pay count down.
 */
public class IBoughtItListFragment extends ViewDataModelFragment<YuanFragmentIBoughtItListBinding, IBoughtItListVM> {

    /**
     * Shared by reload, which resets it, and dataObserver, which reads isFirstPage to decide
     * between replacing and appending.
     */
    private final Pager pager = new Pager();
    private final IBoughtItListAdapter adapter = new IBoughtItListAdapter();
    /**
     * Accumulates all loaded pages; the adapter is given a copy, so later edits here don't change
     * the list it holds.
     */
    private final List<IBoughtItListBean> orders = new ArrayList<>();
    private QuickAdapterHelper helper;
    /**
     * Filter type, 0 when the fragment has no arguments.
     */
    private int dataType;
    /**
     * Range of rows on screen after the latest load; lastVisiblePosition is one past the last
     * visible row.
     */
    private int firstVisiblePosition;
    private int lastVisiblePosition;

    private final Observer<Resource<IBoughtItListData>> dataObserver = resource -> resource.handler(new Resource.OnHandleCallback<IBoughtItListData>() {
        @Override
        public void onSuccess(IBoughtItListData data) {
            // Page one replaces the list, as after a reload; later pages append.
            if (pager.isFirstPage()) {
                orders.clear();
            }
            orders.addAll(data.getList());
            adapter.submitList(new ArrayList<>(orders));
            // The trailing footer is told there is no more when the server reports no next page.
            helper.setTrailingLoadState(new LoadState.NotLoading(!data.isNext()));
            if (binding != null) {
                LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                // Positions are read in a post, after the new list has been laid out; binding is
                // checked again because the view can be destroyed before the posted task runs.
                binding.recyclerView.post(() -> {
                    if (binding != null) {
                        firstVisiblePosition = manager.findFirstVisibleItemPosition();
                        lastVisiblePosition = manager.findLastVisibleItemPosition() + 1;
                    }
                });
            }
        }

        @Override
        public void onError(Throwable e) {
            // Load errors show in the trailing footer, while onFailure only toasts the message.
            helper.setTrailingLoadState(new LoadState.Error(e));
        }

        @Override
        public void onFailure(int code, String message) {
            ToastUtils.showToast(message);
        }

        @Override
        public void onCompleted() {
            // Stops the pull-to-refresh spinner whatever the outcome, if the view still exists.
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    });

    /** An order action's outcome: the list again on success, else the reason. */
    private final Observer<Resource<String>> actionObserver = resource -> resource.handler(new Resource.OnHandleCallback<String>() {
        @Override
        public void onSuccess(String data) {
            // Any successful action reloads from page one so the rows show the new order state.
            reload(IBoughtItListFragment.this);
        }

        @Override
        public void onFailure(int code, String message) {
            ToastUtils.showToast(message);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.showToast(e.getMessage());
        }
    });

    /**
     * The type travels in the arguments bundle, which survives the fragment being recreated.
     */
    public static IBoughtItListFragment newInstance(int type) {
        IBoughtItListFragment fragment = new IBoughtItListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "i_bought_it_list_fragment";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataType = getArguments() == null ? 0 : getArguments().getInt("type");
        adapter.setOnItemClickListener((a, v, position) ->
                ARouterUtils.showActivity("/ybg_activity/IBoughtItDetailsActivity?id=" + adapter.getItem(position).getReuseOrderId()));
        adapter.addOnItemChildClickListener(R.id.btn_1, new CancelOrderClickListener(this));
        adapter.addOnItemChildClickListener(R.id.btn_2, new PayItemClickListener(this));
        adapter.addOnItemChildClickListener(R.id.tv_confirm_receipt, new ConfirmReceiptClickListener(this));
        adapter.addOnItemChildClickListener(R.id.btn_3, new ApplyAfterSalesClickListener(this));
        adapter.addOnItemChildClickListener(R.id.btn_4, new AfterSaleCancelClickListener(this));
        adapter.addOnItemChildClickListener(R.id.btn_5, new SendBackClickListener(this));
        helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new LoadMoreListener(this)).build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(helper.getAdapter());
        binding.recyclerView.setOnScrollChangeListener(new ScrollChangeListener(this));
        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        // Tied to the view lifecycle, so this observer stops when the view is destroyed.
        viewModel.mTimeBaseLiveData.observe(getViewLifecycleOwner(), new CountdownObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page one, so changes made on other screens appear on return.
        reload(this);
    }

    /** The first page again (on coming back, after a change, pulled). */
    static void reload(IBoughtItListFragment f) {
        // Skips when there is no view, because getViewLifecycleOwner would throw without one.
        if (f.viewModel == null || f.getView() == null) {
            return;
        }
        f.pager.reset();
        // Each call observes a new LiveData from getData with the same dataObserver.
        f.viewModel.getData(f.pager.getPage(), f.dataType).observe(f.getViewLifecycleOwner(), f.dataObserver);
    }

    static IBoughtItListVM getViewModel(IBoughtItListFragment f) {
        return f.viewModel;
    }

    /**
     * getViewModel, getConfirmViewModel and getAfterSaleViewModel all return the same view model.
     */
    static IBoughtItListVM getConfirmViewModel(IBoughtItListFragment f) {
        return f.viewModel;
    }

    static IBoughtItListVM getAfterSaleViewModel(IBoughtItListFragment f) {
        return f.viewModel;
    }

    static IBoughtItListAdapter getAdapter(IBoughtItListFragment f) {
        return f.adapter;
    }

    static Observer<Resource<String>> getActionObserver(IBoughtItListFragment f) {
        return f.actionObserver;
    }

    static Observer<Resource<IBoughtItListData>> getDataObserver(IBoughtItListFragment f) {
        return f.dataObserver;
    }

    static Pager getPager(IBoughtItListFragment f) {
        return f.pager;
    }

    static int getDataType(IBoughtItListFragment f) {
        return f.dataType;
    }

    static YuanFragmentIBoughtItListBinding getBinding(IBoughtItListFragment f) {
        return f.binding;
    }

    static int getFirstVisiblePosition(IBoughtItListFragment f) {
        return f.firstVisiblePosition;
    }

    static int getLastVisiblePosition(IBoughtItListFragment f) {
        return f.lastVisiblePosition;
    }

    static void setFirstVisiblePosition(IBoughtItListFragment f, int position) {
        f.firstVisiblePosition = position;
    }

    /**
     * Matches what dataObserver stores: one past the last visible row.
     */
    static void setLastVisiblePosition(IBoughtItListFragment f, int position) {
        f.lastVisiblePosition = position;
    }
}
