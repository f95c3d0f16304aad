/*
 * Shows one status tab of the user's coupon orders. onViewCreated builds the adapter and its
 * click, child-click, load-more and refresh handlers, and hands the adapter and the tab title (as
 * order type) to the view model. It then observes the order pages and the results of row actions,
 * resets the page counter and loads the first page. The static access methods give the handler and
 * observer classes the adapter, context, view model and the end-of-load step. onDestroy stops the
 * view model's countdown timer.
 */
package com.garberel.dianshang.ui.fragment.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponOrdersFragmentAdapter;
import com.garberel.dianshang.databinding.FragmentCouponOrdersBinding;
import com.garberel.dianshang.model.CouponOrdersViewModel;
import com.garberel.dianshang.ui.view.LoadMoreView;

/**
 * One tab of "coupon orders": the user's coupon orders of one query status (the tab's title
 * picks it).
 */
public class CouponOrdersFragment extends BaseMFragment<CouponOrdersViewModel, FragmentCouponOrdersBinding> {
    public String title;
    public CouponOrdersFragmentAdapter adapter;

    /**
     * The title is kept in the arguments under "title"; onViewCreated reads it back.
     */
    public static CouponOrdersFragment c1(String title) {
        CouponOrdersFragment fragment = new CouponOrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CouponOrdersFragmentAdapter accessAdapter(CouponOrdersFragment fragment) {
        return fragment.adapter;
    }

    public static Context accessContext(CouponOrdersFragment fragment) {
        return fragment.attachedContext;
    }

    /**
     * Ends both loading indicators together; CouponOrdersDataCallback.onComplete calls it after
     * each request.
     */
    public static void accessOnCompleted(CouponOrdersFragment fragment) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.dismissProgress();
    }

    public static CouponOrdersViewModel accessViewModelOnCancel(CouponOrdersFragment fragment) {
        return fragment.viewModel;
    }

    public static CouponOrdersViewModel accessViewModelOnLoadMore(CouponOrdersFragment fragment) {
        return fragment.viewModel;
    }

    public static CouponOrdersViewModel accessViewModelOnRefresh(CouponOrdersFragment fragment) {
        return fragment.viewModel;
    }

    public static CouponOrdersViewModel accessViewModelOnResult(CouponOrdersFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon_orders;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to an empty title when there are no arguments or no "title" key, so
        // setOrderType never gets null from here.
        title = getArguments() == null ? "" : getArguments().getString("title", "");
        adapter = new CouponOrdersFragmentAdapter();
        // This layout is shown in place of rows whenever the adapter's list is empty.
        adapter.setEmptyView(R.layout.layout_empty_no_goods_content);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CouponOrdersItemClickListener(this));
        adapter.setOnItemChildClickListener(new CouponOrdersItemChildClickListener(this));
        adapter.getLoadMoreModule().setOnLoadMoreListener(new CouponOrdersLoadMoreListener(this));
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        binding.swipeRefresh.setOnRefreshListener(new CouponOrdersRefreshListener(this));
        viewModel.setAdapter(adapter);
        // The title is the only input that tells tabs apart, so it becomes the order type the view
        // model queries with.
        viewModel.setOrderType(title);
        viewModel.ordersLiveData.observe(getViewLifecycleOwner(), new CouponOrdersDataObserver(this));
        viewModel.resultData.observe(getViewLifecycleOwner(), new CouponOrdersActionObserver(this));
        // Reset before loadOrders so the first result counts as the first page and replaces the
        // list instead of being appended.
        viewModel.pageCounter.reset();
        viewModel.loadOrders();
    }

    @Override
    public void onDestroy() {
        // The timer belongs to the view model, so it is cancelled here before the fragment goes
        // away.
        viewModel.countDownTimer.cancel();
        super.onDestroy();
    }
}
