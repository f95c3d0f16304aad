/*
 * Shows one order-status tab. The title argument's position in R.array.order_type becomes the view
 * model's status, and the list then loads from page one through pageHelper. Row taps, row buttons,
 * load-more and swipe refresh go to listener objects that receive this fragment. Three observers
 * handle the list, action and refund results. initViewModel sets listLoader to that same view
 * model, and loadData resets pageHelper before calling loadList on it.
 */
package com.garberel.dianshang.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.OrderListAdapter;
import com.garberel.dianshang.databinding.FragmentOrderListBinding;
import com.garberel.dianshang.model.OrderListViewModer;

/**
 * One tab of "my orders" (TabActivity type 2): the orders of one status, paged, with the row
 * buttons (pay, cancel, confirm receipt, after-sale, logistics) and a tap on a row to its detail.
 */
public class OrderListFragment extends BaseMFragment<OrderListViewModer, FragmentOrderListBinding> {

    private static final String KEY_TITLE = "title";

    public OrderListAdapter adapter;
    public Context context;
    /** Loads the current page of the list. */
    public OrderListViewModer listLoader;

    /** The tab titled title (one of R.array.order_type) */
    public static OrderListFragment n1(String title) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // loadData calls through listLoader, so it needs this assignment to have run first.
        listLoader = viewModel;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        // With no arguments the title is null; it then matches no entry and status is left as it
        // was.
        String title = getArguments() == null ? null : getArguments().getString(KEY_TITLE);
        String[] titles = getResources().getStringArray(R.array.order_type);
        // There is no break, so a duplicated title ends on its last index; a title at index 2 sets
        // status to 2.
        for (int i = 0; i < titles.length; i++) {
            if (titles[i].equals(title)) {
                viewModel.status = i;
            }
        }
        adapter = new OrderListAdapter();
        adapter.setOnItemClickListener(new OrderDetailClickListener(this));
        adapter.setOnItemChildClickListener(new OrderButtonClickListener(this));
        adapter.getLoadMoreModule().setOnLoadMoreListener(new ReloadAction(this));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
        viewModel.listData.observe(getViewLifecycleOwner(), new OrderListDataObserver(this));
        viewModel.actionData.observe(getViewLifecycleOwner(), new ActionResultObserver(this));
        viewModel.refundData.observe(getViewLifecycleOwner(), new RefundResultObserver(this));
        // The first load runs only after all three observers are attached.
        loadData();
    }

    public void loadData() {
        // Reset comes before loadList so the request is for page one.
        viewModel.pageHelper.reset();
        listLoader.loadList();
    }

    public void dismissLoading() {
        dismissProgress();
    }
}
