/*
 * Shows one paged list of the seller's sold orders, filtered by the status number given to
 * newInstance. refreshData resets the Pager and requests the first page from SelledListVM, and
 * LoadMoreListener advances the same Pager to fetch later pages. Both feed dataObserver, which
 * replaces or extends orders and updates the trailing load state. Row buttons open the ship,
 * refuse, agree-to-return and confirm-receipt flows: refuse and confirm results go to
 * resultObserver, and the dialog prompts call refreshData, so every successful action reloads from
 * the first page. The list also reloads on every onResume and on pull to refresh.
 */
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
import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import loading.LoadingStateChecker;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * One list of my sold orders (0 all, 1 to ship, 2 shipped, 3 done, 4 after-sale), paged and pulled
 * to refresh; the rows' buttons ship an order, refuse or agree to an after-sale return, confirm the
 * returned goods arrived; a tap opens the order.
 */
public class SelledListFragment extends ViewDataModelFragment<FragmentSelledListBinding, SelledListVM> {

    /**
     * Shared by refreshData and LoadMoreListener, and dataObserver asks it whether a result is the
     * first page.
     */
    private final Pager pager = new Pager();
    private final SelledListAdapter adapter = new SelledListAdapter();
    /**
     * Every page loaded since the last reset, in load order.
     */
    private final List<IBoughtItListBean> orders = new ArrayList<>();
    private QuickAdapterHelper helper;
    /**
     * The tab's status number. It is read from the arguments in onViewCreated and sent with every
     * list request.
     */
    private int statusFilter;

    private final Observer<Resource<IBoughtItListData>> dataObserver = resource -> resource.handler(new Resource.OnHandleCallback<IBoughtItListData>() {
        @Override
        public void onSuccess(IBoughtItListData data) {
            // A first-page result replaces the list and later pages are appended, so a reload
            // after an action drops the older pages.
            if (pager.isFirstPage()) {
                orders.clear();
            }
            orders.addAll(data.getList());
            // A fresh copy is submitted each time, so later changes to orders never alter the list
            // the adapter already holds.
            adapter.submitList(new ArrayList<>(orders));
            // The footer is marked as ended when the result reports no next page.
            helper.setTrailingLoadState(new LoadState.NotLoading(!data.isNext()));
        }

        @Override
        public void onError(Throwable e) {
            // A thrown error puts the footer in its error state. A server failure only shows a
            // toast and leaves the footer as it was.
            helper.setTrailingLoadState(new LoadState.Error(e));
        }

        @Override
        public void onFailure(int code, String message) {
            ToastUtils.showToast(message);
        }

        @Override
        public void onCompleted() {
            // The binding is checked because the result can arrive after the view is gone. This
            // stops the pull-to-refresh spinner in every outcome.
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    });

    /** An order action's outcome: the list again on success, else the reason. */
    private final Observer<Resource<String>> resultObserver = resource -> resource.handler(new Resource.OnHandleCallback<String>() {
        @Override
        public void onSuccess(String data) {
            // Reloads from the first page so the changed order shows its new state.
            refreshData(SelledListFragment.this);
        }

        @Override
        public void onFailure(int code, String message) {
            ToastUtils.showToast(message);
        }
    });

    /**
     * The status is stored in the arguments, so it survives when the pager adapter recreates the
     * fragment.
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
        // With no arguments, the filter falls back to 0.
        statusFilter = getArguments() == null ? 0 : getArguments().getInt("status");
        adapter.setOnItemClickListener(new OrderItemClick(this));
        // The ship flow reads the row's order id when the button is tapped. After SendItBackDialog
        // reports success, a prompt appears and its button reloads the list.
        adapter.addOnItemChildClickListener(R.id.tv_shipment, (a, v, position) ->
                new SendItBackDialog(adapter.getItem(position).getReuseOrderId(), 0, o -> new PromptDialog("发货成功，等待买家收货！").setRight("好的")
                        .setStringOnClick(s -> refreshData(this)).show(getChildFragmentManager(), "发货成功"))
                        .show(getChildFragmentManager(), "发货"));
        adapter.addOnItemChildClickListener(R.id.btn1, new RefuseAfterSaleClick(this));
        adapter.addOnItemChildClickListener(R.id.btn2, new AgreeReturnClick(this));
        adapter.addOnItemChildClickListener(R.id.tv_confirm_receipt, new ConfirmReceiptClick(this));
        // The helper wraps the adapter with a load-more footer driven by LoadMoreListener.
        helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new LoadMoreListener(this)).build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The helper's combined adapter is set instead of the raw one, which is what makes the
        // footer appear.
        binding.recyclerView.setAdapter(helper.getAdapter());
        binding.swipeRefreshLayout.setOnRefreshListener(new PullRefreshListener(this));
    }

    @Override
    public void onResume() {
        // Runs on the first show and every time the fragment resumes, so the list always restarts
        // from the first page.
        super.onResume();
        refreshData(this);
    }

    /** The first page again (on coming back, after a change, pulled). */
    static void refreshData(SelledListFragment f) {
        // Both checks are needed because observing uses getViewLifecycleOwner, which is only
        // available while the view exists. Calls before onViewCreated or after the view is
        // destroyed are skipped.
        if (f.viewModel == null || f.getView() == null) {
            return;
        }
        // The pager is reset before its page is read, so the request is for the first page and
        // dataObserver then replaces the list.
        f.pager.reset();
        f.viewModel.getData(f.pager.getPage(), f.statusFilter).observe(f.getViewLifecycleOwner(), f.dataObserver);
    }

    static SelledListAdapter getAdapter(SelledListFragment f) {
        return f.adapter;
    }

    /**
     * This and getConfirmViewModel both return the same viewModel.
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

    /**
     * Child-click handler that asks the user to confirm refusing an after-sale request.
     */
    static class RefuseAfterSaleClick implements BaseQuickAdapter.OnItemChildClickListener<IBoughtItListBean> {
        public final SelledListFragment fragment;

        public RefuseAfterSaleClick(SelledListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> baseQuickAdapter, @NonNull View view, int position) {
            // The right button's label "好的" is the exact text the listener compares against, so
            // changing one means changing the other.
            PromptDialog promptDialog = (new PromptDialog("确定拒绝售后")).setLeft("不了").setRight("好的", R.color.color_333).setStringOnClick(new RefuseAfterSaleChoice(this, position));
            // The tag reuses the dialog title.
            promptDialog.show(this.fragment.getChildFragmentManager(), "确定拒绝售后");
        }
    }

    /**
     * Confirm handler for the "refuse after-sale" dialog. It keeps the adapter position captured when
     * the dialog opened, and the order of that row with it.
     */
    static class RefuseAfterSaleChoice implements OnClick<CharSequence> {
        /**
         * Kept alongside the order id, though the request uses only the id.
         */
        public final int position;
        private final String reuseOrderId;
        public final RefuseAfterSaleClick click;

        public RefuseAfterSaleChoice(RefuseAfterSaleClick outer, int position) {
            this.click = outer;
            this.position = position;
            // The order id is captured when the dialog opens, so a list reload while the dialog is
            // up cannot redirect the request to another row.
            this.reuseOrderId = SelledListFragment.getAdapter(outer.fragment).getItem(position).getReuseOrderId();
        }

        @Override
        public void onListener(CharSequence s) {
            // Only the right button's text "好的" triggers the call. "不了" does nothing. Passing false
            // with a null address sends a refusal with no userAddressId.
            if ("好的".equals(s)) {
                ((SelledListVM) SelledListFragment.getAfterSaleViewModel(this.click.fragment)).orderSellerAfterApply(this.reuseOrderId, false, null).observe(this.click.fragment.getViewLifecycleOwner(), SelledListFragment.getResultObserver(this.click.fragment));
            }

        }
    }

    /**
     * Child-click handler that opens AgreeToReturnDialog for the order at the clicked position.
     */
    static class AgreeReturnClick implements BaseQuickAdapter.OnItemChildClickListener<IBoughtItListBean> {
        public final SelledListFragment fragment;

        public AgreeReturnClick(SelledListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> baseQuickAdapter, @NonNull View view, int position) {
            // The order is read now, at click time. The dialog then holds only its id.
            IBoughtItListBean bean = SelledListFragment.getAdapter(this.fragment).getItem(position);
            (new AgreeToReturnDialog(bean.getReuseOrderId(), new ReturnAgreedListener(this))).show(this.fragment.getChildFragmentManager(), "AgreeToReturnDialog");
        }
    }

    /**
     * Called by AgreeToReturnDialog once the return is agreed. It shows a success prompt that the
     * buyer should now ship.
     */
    static class ReturnAgreedListener implements OnClick {
        public final AgreeReturnClick click;

        public ReturnAgreedListener(AgreeReturnClick outer) {
            this.click = outer;
        }

        @Override
        public void onListener(Object o) {
            (new PromptDialog("同意退货成功，等待买家发货！")).setRight("好的").setStringOnClick(new ReturnAgreedPromptClick(this)).show(this.click.fragment.getChildFragmentManager(), "同意退货成功");
        }
    }

    /**
     * Runs after the user dismisses the success prompt, and reloads the list so the changed order
     * status appears.
     */
    static class ReturnAgreedPromptClick implements OnClick<CharSequence> {
        public final ReturnAgreedListener listener;

        public ReturnAgreedPromptClick(ReturnAgreedListener outer) {
            this.listener = outer;
        }

        @Override
        public void onListener(CharSequence charSequence) {
            SelledListFragment.refreshData(this.listener.click.fragment);
        }
    }

    /**
     * Child-click handler that asks the seller to confirm they received the returned goods, showing
     * the goods cover in the prompt.
     */
    static class ConfirmReceiptClick implements BaseQuickAdapter.OnItemChildClickListener<IBoughtItListBean> {
        public final SelledListFragment fragment;

        public ConfirmReceiptClick(SelledListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> baseQuickAdapter, @NonNull View view, int position) {
            // The right label "确认收货" must match the string checked in the click listener.
            PromptDialog promptDialog = (new PromptDialog("确认收到货了吗？", "为保障您的权益，请收到货确认无误后，再确认收货哦")).setIcon(SelledListFragment.getAdapter(this.fragment).getItem(position).getGoodsCover()).setLeft("取消").setRight("确认收货").setStringOnClick(new ConfirmReceiptChoice(this, position));
            promptDialog.show(this.fragment.getChildFragmentManager(), "确认收到货了吗");
        }
    }

    /**
     * Confirm handler for the seller's confirm-receipt dialog on an after-sale return.
     */
    static class ConfirmReceiptChoice implements OnClick<CharSequence> {
        public final int position;
        private final String reuseOrderId;
        public final ConfirmReceiptClick click;

        public ConfirmReceiptChoice(ConfirmReceiptClick outer, int position) {
            this.click = outer;
            this.position = position;
            // The id is captured here for the same reason as in RefuseAfterSaleChoice: a reload
            // while the dialog is open cannot shift the request to another order.
            this.reuseOrderId = SelledListFragment.getAdapter(outer.fragment).getItem(position).getReuseOrderId();
        }

        @Override
        public void onListener(CharSequence charSequence) {
            // The call runs only when the text equals the right button label "确认收货". "取消" does
            // nothing.
            if ("确认收货".equals(charSequence)) {
                ((SelledListVM) SelledListFragment.getConfirmViewModel(this.click.fragment)).orderSellerOnfirm(this.reuseOrderId).observe(this.click.fragment.getViewLifecycleOwner(), SelledListFragment.getResultObserver(this.click.fragment));
            }

        }
    }

    /**
     * Row click opens the seller order detail screen, passing the order id as the "id" query
     * parameter.
     */
    static class OrderItemClick implements BaseQuickAdapter.OnItemClickListener<IBoughtItListBean> {
        public final SelledListFragment fragment;

        public OrderItemClick(SelledListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> baseQuickAdapter, @NonNull View view, int position) {
            // The detail screen receives the order id through the id query parameter, which its
            // Autowired id field picks up.
            ARouterUtils.showActivity("/ybg_activity/SelledDetailsActivity?id=" + SelledListFragment.getAdapter(this.fragment).getItem(position).getReuseOrderId());
        }
    }

    /**
     * Load-more listener for the list footer.
     */
    static class LoadMoreListener implements TrailingLoadStateAdapter.OnTrailingListener {
        public final SelledListFragment fragment;

        public LoadMoreListener(SelledListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onLoad() {
            // The page advances before the request, so the request asks for the next page, for example
            // going from 1 to 2.
            SelledListFragment.getPager(this.fragment).nextPage();
            ((SelledListVM) this.fragment.viewModel).getData(SelledListFragment.getPager(this.fragment).getPage(), SelledListFragment.getStatusFilter(this.fragment)).observe(this.fragment.getViewLifecycleOwner(), SelledListFragment.getDataObserver(this.fragment));
        }

        @Override
        public void onFailRetry() {
        }

        @Override
        public boolean isAllowLoading() {
            // LoadingStateChecker decides whether another page may load.
            return LoadingStateChecker.check(this);
        }
    }

    /**
     * Pull-to-refresh listener that reloads the list through the fragment's shared refresh path.
     */
    static class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        public final SelledListFragment fragment;

        public PullRefreshListener(SelledListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            // Pull to refresh uses the same guarded path, so it also restarts from the first page,
            // and dataObserver stops the spinner when the request completes.
            SelledListFragment.refreshData(this.fragment);
        }
    }
}
