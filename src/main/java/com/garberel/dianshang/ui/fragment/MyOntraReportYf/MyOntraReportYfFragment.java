package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentMyOntraReportYfBinding;
import com.garberel.dianshang.ui.fragment.MyOntraReportSh.ReportListFragment;
import com.lanbelia.stringmylibrary.Utils;

/**
 * My trial reports published (status 1), paged; a report opens its detail; with none, the way to
 * the trial centre tab.
 */
public class MyOntraReportYfFragment extends ReportListFragment<MyOntraReportYfViewModer, FragmentMyOntraReportYfBinding, MyOntraReportYfbAdapter> {
    /**
     * Same object as viewModel, copied here once the view exists; null before onViewCreated.
     */
    public MyOntraReportYfViewModer viewModer;

    public static MyOntraReportYfFragment newInstance(String type) {
        MyOntraReportYfFragment fragment = new MyOntraReportYfFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the same view model as viewModelForRefresh.
     */
    public static MyOntraReportYfViewModer viewModelForLoadMore(MyOntraReportYfFragment fragment) {
        return fragment.viewModel;
    }

    public static MyOntraReportYfViewModer viewModelForRefresh(MyOntraReportYfFragment fragment) {
        return fragment.viewModel;
    }

    /** Loads the first page again. */
    public static void reload(MyOntraReportYfFragment fragment) {
        // Resetting first makes loadList ask for the first page, and makes isFirstPage() true when
        // that page's result arrives.
        fragment.viewModel.pageHelper.reset();
        fragment.viewModel.loadList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_ontra_report_yf;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModer = viewModel;
        // With no arguments bundle, the type passed on is null.
        viewModel.setType(getArguments() == null ? null : getArguments().getString("type"));
        setUpList(new MyOntraReportYfbAdapter(), new MyOntraReportYfFragment$ItemClickListener(this), new MyOntraReportYfFragment$LoadMoreListener(this));
        // The view model is given the adapter field as it stands after setUpList.
        viewModel.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new MyOntraReportYfFragment$RefreshListener(this));
        Utils.clicks(binding.tvGoTrial, new MyOntraReportYfFragment$HomeNavigationConsumer(this));
        viewModel.dataLiveData.observe(getViewLifecycleOwner(), new MyOntraReportYfFragment$DataObserver(this));
        // The first load runs only after the listeners and the data observer are in place.
        reload(this);
    }

    @Override
    public boolean isFirstPage() {
        return viewModel.pageHelper.isFirstPage();
    }
}
