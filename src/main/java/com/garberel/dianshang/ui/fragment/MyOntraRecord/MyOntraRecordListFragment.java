/*
 * Lists trial orders a page at a time through the view model's pager, reloading page one each time
 * the fragment resumes. onViewCreated attaches listener and observer objects that receive this
 * fragment and gives the adapter to the view model. showOrders closes the progress dialog and
 * hands the page to ReportListFragment.showPage. That method replaces or appends rows based on
 * pager.isFirstPage, shows tvGoTrial when the list is empty, and ends paging after the last page.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentMyOntraRecordBinding;
import com.garberel.dianshang.ui.fragment.MyOntraReportSh.ReportListFragment;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.lanbelia.stringmylibrary.Utils;

/**
 * My trial orders (我的试用): paged, pay / confirm receipt / logistics / write the trial report per
 * order status; with none, a way to the trial centre tab.
 */
public class MyOntraRecordListFragment extends BaseMFragment<MyOntraRecordListViewModer, FragmentMyOntraRecordBinding> {
    /**
     * adapter and listAdapter are set to the same object, and recordViewModel to the same object
     * as viewModel.
     */
    public MyOntraRecordListAdapter adapter;
    public MyOntraRecordListAdapter listAdapter;
    public MyOntraRecordListViewModer recordViewModel;

    public static MyOntraRecordListFragment newInstance(String orderId) {
        MyOntraRecordListFragment fragment = new MyOntraRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_ontra_record;
    }

    public Context getActivityContext() {
        return getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordViewModel = viewModel;
        adapter = new MyOntraRecordListAdapter();
        listAdapter = adapter;
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new ResetCallback(this));
        binding.recyclerView.setAdapter(adapter);
        viewModel.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new RefreshOrdersListener(this));
        Utils.clicks(binding.tvGoTrial, new MallTrialConsumer(this));
        // No load starts here; the first one comes from onResume.
        viewModel.orderListLiveData.observe(getViewLifecycleOwner(), new OrderListObserver(this));
        viewModel.resultData.observe(getViewLifecycleOwner(), new ResultObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads from page one, dropping any pages appended before.
        loadData();
    }

    /** Loads the first page again. */
    public void loadData() {
        // Reset comes before the load so showOrders sees the first page and replaces the rows.
        viewModel.pager.reset();
        viewModel.loadOrders();
    }

    public void showLoading() {
        showProgress(null);
    }

    public void showOrders(MyOntraRecordOrderData data) {
        dismissProgress();
        // The first-page flag is read when the page is shown. After loadData it is true, so
        // setList replaces the rows, and a null page clears the list and shows tvGoTrial.
        ReportListFragment.showPage(binding, adapter, viewModel.pager.isFirstPage(), data.getData(), data.isHasNext());
    }
}
