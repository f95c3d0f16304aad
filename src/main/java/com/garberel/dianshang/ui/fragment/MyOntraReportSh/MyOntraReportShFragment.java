package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentMyOntraReportShBinding;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.lanbelia.stringmylibrary.Utils;

/**
 * My trial reports in review (status 0), paged; a report opens its detail; with none, the way to
 * the trial centre tab.
 */
public class MyOntraReportShFragment extends BaseMFragment<MyOntraReportShViewModer, FragmentMyOntraReportShBinding> {
    public MyOntraReportShViewModer viewModer;
    public MyOntraReportShAdapter adapter;

    public static MyOntraReportShFragment newInstance(String type) {
        MyOntraReportShFragment fragment = new MyOntraReportShFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MyOntraReportShViewModer viewModelForLoadMore(MyOntraReportShFragment fragment) {
        return fragment.viewModel;
    }

    public static MyOntraReportShViewModer viewModelForRefresh(MyOntraReportShFragment fragment) {
        return fragment.viewModel;
    }

    /** Loads the first page again. */
    public static void reload(MyOntraReportShFragment fragment) {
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
        viewModel.setType(getArguments() == null ? null : getArguments().getString("type"));
        adapter = new MyOntraReportShAdapter();
        adapter.setOnItemClickListener(new MyOntraReportShFragment$ItemClickListener(this));
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new MyOntraReportShFragment$LoadMoreListener(this));
        binding.recyclerView.setAdapter(adapter);
        viewModel.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new MyOntraReportShFragment$RefreshListener(this));
        Utils.clicks(binding.tvGoTrial, new MyOntraReportShFragment$HomeNavigationConsumer(this));
        viewModel.dataLiveData.observe(getViewLifecycleOwner(), new MyOntraReportShFragment$DataObserver(this));
        reload(this);
    }

    public void showPage(EvaluatingData data) {
        binding.refresh.setRefreshing(false);
        if (viewModel.pageHelper.isFirstPage()) {
            adapter.setList(data.getData());
        } else if (data.getData() != null) {
            adapter.addData(data.getData());
        }
        binding.tvGoTrial.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        if (data.isHasNext()) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
