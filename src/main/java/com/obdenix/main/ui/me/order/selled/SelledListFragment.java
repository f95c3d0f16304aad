package com.obdenix.main.ui.me.order.selled;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.R;
import com.obdenix.main.bean.IBoughtItListBean;
import com.obdenix.main.bean.IBoughtItListData;
import com.obdenix.main.databinding.FragmentSelledListBinding;
import com.obdenix.main.ui.me.order.SendItBackDialog;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.List;

import paging.Pager;

/**
 * One list of my sold orders (0 all, 1 to ship, 2 shipped, 3 done, 4 after-sale), paged and pulled
 * to refresh; the rows' buttons ship an order, refuse or agree to an after-sale return, confirm the
 * returned goods arrived; a tap opens the order.
 */
public class SelledListFragment extends ViewDataModelFragment<FragmentSelledListBinding, SelledListVM> {

    private final Pager pager = new Pager();
    private final SelledListAdapter adapter = new SelledListAdapter();
    private final List<IBoughtItListBean> orders = new ArrayList<>();
    private QuickAdapterHelper helper;
    private int statusFilter;

    private final Observer<Resource<IBoughtItListData>> dataObserver = resource -> resource.handler(new Resource.OnHandleCallback<IBoughtItListData>() {
        @Override
        public void onSuccess(IBoughtItListData data) {
            // Only a first page replaces the rows, and refreshData resets the pager to it. Later
            // pages append.
            if (pager.isFirstPage()) {
                orders.clear();
            }
            orders.addAll(data.getList());
            // A copy is handed over, so the adapter never holds the list that clear and addAll
            // change here.
            adapter.submitList(new ArrayList<>(orders));
            // NotLoading(true) marks the end, so no more pages are asked for once isNext is false.
            helper.setTrailingLoadState(new LoadState.NotLoading(!data.isNext()));
        }

        @Override
        public void onError(Throwable e) {
            helper.setTrailingLoadState(new LoadState.Error(e));
        }

        @Override
        public void onFailure(int code, String message) {
            ToastUtils.showToast(message);
        }

        @Override
        public void onCompleted() {
            // The request can end after the view is gone, when binding is null.
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    });

    /** An order action's outcome: the list again on success, else the reason. */
    private final Observer<Resource<String>> resultObserver = resource -> resource.handler(new Resource.OnHandleCallback<String>() {
        @Override
        public void onSuccess(String data) {
            // A successful action reloads from the first page, so rows show their new state.
            refreshData(SelledListFragment.this);
        }

        @Override
        public void onFailure(int code, String message) {
            ToastUtils.showToast(message);
        }
    });

    /**
     * The status goes into the arguments, which a recreated fragment gets back. With none,
     * onViewCreated falls back to 0.
     */
    public static SelledListFragment newInstance(int status) {
        SelledListFragment fragment = new SelledListFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "selled_list_fragment";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is set here, before onResume first calls refreshData.
        statusFilter = getArguments() == null ? 0 : getArguments().getInt("status");
        adapter.setOnItemClickListener(new SelledListFragment$6(this));
        // After shipping, a prompt appears. Its button reloads the list.
        adapter.addOnItemChildClickListener(R.id.tv_shipment, (a, v, position) ->
                new SendItBackDialog(adapter.getItem(position).getReuseOrderId(), 0, o -> new PromptDialog("发货成功，等待买家收货！").setRight("好的")
                        .setStringOnClick(s -> refreshData(this)).show(getChildFragmentManager(), "发货成功"))
                        .show(getChildFragmentManager(), "发货"));
        adapter.addOnItemChildClickListener(R.id.btn1, new SelledListFragment$3(this));
        adapter.addOnItemChildClickListener(R.id.btn2, new SelledListFragment$4(this));
        adapter.addOnItemChildClickListener(R.id.tv_confirm_receipt, new SelledListFragment$5(this));
        helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new SelledListFragment$7(this)).build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(helper.getAdapter());
        binding.swipeRefreshLayout.setOnRefreshListener(new SelledListFragment$8(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume loads the first page again, so changes made elsewhere show on return. The
        // first load of the list also happens here.
        refreshData(this);
    }

    /** The first page again (on coming back, after a change, pulled). */
    static void refreshData(SelledListFragment f) {
        // Nothing loads before the view exists, because getViewLifecycleOwner throws without a
        // view.
        if (f.viewModel == null || f.getView() == null) {
            return;
        }
        f.pager.reset();
        // The observer follows the view's lifecycle. It is the same instance on every refresh.
        f.viewModel.getData(f.pager.getPage(), f.statusFilter).observe(f.getViewLifecycleOwner(), f.dataObserver);
    }

    /**
     * These accessors serve the listener classes in this package, which cannot reach the private
     * fields.
     */
    static SelledListAdapter getAdapter(SelledListFragment f) {
        return f.adapter;
    }

    /**
     * This and getConfirmViewModel return the same view model.
     */
    static SelledListVM getAfterSaleViewModel(SelledListFragment f) {
        return f.viewModel;
    }

    static SelledListVM getConfirmViewModel(SelledListFragment f) {
        return f.viewModel;
    }

    static Observer<Resource<String>> getResultObserver(SelledListFragment f) {
        return f.resultObserver;
    }

    static Observer<Resource<IBoughtItListData>> getDataObserver(SelledListFragment f) {
        return f.dataObserver;
    }

    static Pager getPager(SelledListFragment f) {
        return f.pager;
    }

    static int getStatusFilter(SelledListFragment f) {
        return f.statusFilter;
    }
}
