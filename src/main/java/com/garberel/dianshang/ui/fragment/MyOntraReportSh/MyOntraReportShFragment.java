package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentMyOntraReportShBinding;
import com.lanbelia.stringmylibrary.Utils;

/**
 * My trial reports in review (status 0), paged; a report opens its detail; with none, the way to
 * the trial centre tab.
 */
public class MyOntraReportShFragment extends ReportListFragment<MyOntraReportShViewModer, FragmentMyOntraReportShBinding, MyOntraReportShAdapter> {
    public MyOntraReportShViewModer viewModer;

    /**
     * The report status type goes into the arguments under "type".
     */
    public static MyOntraReportShFragment newInstance(String type) {
        MyOntraReportShFragment fragment = new MyOntraReportShFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both accessors return the same view model, one for paging and one for pull-to-refresh.
     */
    public static MyOntraReportShViewModer viewModelForLoadMore(MyOntraReportShFragment fragment) {
        return fragment.viewModel;
    }

    public static MyOntraReportShViewModer viewModelForRefresh(MyOntraReportShFragment fragment) {
        return fragment.viewModel;
    }

    /** Loads the first page again. */
    public static void reload(MyOntraReportShFragment fragment) {
        // Resetting first makes the next page the first one, so it replaces the list.
        fragment.viewModel.pageHelper.reset();
        fragment.viewModel.loadList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_ontra_report_sh;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModer = viewModel;
        // The type must be set before reload at the end of this method; without arguments it is
        // null.
        viewModel.setType(getArguments() == null ? null : getArguments().getString("type"));
        // Must come before setAdapter below, because it is what assigns the adapter field.
        setUpList(new MyOntraReportShAdapter(), new MyOntraReportShFragment$ItemClickListener(this), new MyOntraReportShFragment$LoadMoreListener(this));
        viewModel.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new MyOntraReportShFragment$RefreshListener(this));
        Utils.clicks(binding.tvGoTrial, new MyOntraReportShFragment$HomeNavigationConsumer(this));
        viewModel.dataLiveData.observe(getViewLifecycleOwner(), new MyOntraReportShFragment$DataObserver(this));
        reload(this);
    }

    @Override
    public boolean isFirstPage() {
        return viewModel.pageHelper.isFirstPage();
    }
}
