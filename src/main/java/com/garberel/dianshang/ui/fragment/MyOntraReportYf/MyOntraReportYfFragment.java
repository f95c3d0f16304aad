package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentMyOntraReportYfBinding;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.lanbelia.stringmylibrary.Utils;

/**
 * My trial reports published (status 1), paged; a report opens its detail; with none, the way to
 * the trial centre tab.
 */
public class MyOntraReportYfFragment extends BaseMFragment<MyOntraReportYfViewModer, FragmentMyOntraReportYfBinding> {
    public MyOntraReportYfViewModer viewModer;
    public MyOntraReportYfbAdapter adapter;

    public static MyOntraReportYfFragment newInstance(String type) {
        MyOntraReportYfFragment fragment = new MyOntraReportYfFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MyOntraReportYfViewModer viewModelForLoadMore(MyOntraReportYfFragment fragment) {
        return fragment.viewModel;
    }

    public static MyOntraReportYfViewModer viewModelForRefresh(MyOntraReportYfFragment fragment) {
        return fragment.viewModel;
    }

    /** Loads the first page again. */
    public static void reload(MyOntraReportYfFragment fragment) {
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
        viewModel.setType(getArguments() == null ? null : getArguments().getString("type"));
        adapter = new MyOntraReportYfbAdapter();
        adapter.setOnItemClickListener(new MyOntraReportYfFragment$ItemClickListener(this));
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new MyOntraReportYfFragment$LoadMoreListener(this));
        binding.recyclerView.setAdapter(adapter);
        viewModel.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new MyOntraReportYfFragment$RefreshListener(this));
        Utils.clicks(binding.tvGoTrial, new MyOntraReportYfFragment$HomeNavigationConsumer(this));
        viewModel.dataLiveData.observe(getViewLifecycleOwner(), new MyOntraReportYfFragment$DataObserver(this));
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
