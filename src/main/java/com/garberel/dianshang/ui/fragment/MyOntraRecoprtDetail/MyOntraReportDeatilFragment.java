package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentMyOntraReportDetailBinding;

import com.lanbelia.stringmylibrary.Utils;

/** A trial report of mine in full (from my reports): its photos, title, author, text and the goods it is on. */
public class MyOntraReportDeatilFragment extends ReportDetailFragment<MyOntraReportDetailViewModer, FragmentMyOntraReportDetailBinding> {

    /**
     * The report id goes into the arguments under "id"; onViewCreated reads it back.
     */
    public static MyOntraReportDeatilFragment newInstance(String id) {
        MyOntraReportDeatilFragment fragment = new MyOntraReportDeatilFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MyOntraReportDetailViewModer getViewModel(MyOntraReportDeatilFragment fragment) {
        return fragment.viewModel;
    }

    public static EvaultingReportDetailBean getReportBean(MyOntraReportDeatilFragment fragment) {
        return fragment.reportBean;
    }

    /**
     * Static, so the listener classes can trigger a load through the fragment.
     */
    public static void loadData(MyOntraReportDeatilFragment fragment) {
        fragment.viewModel.loadReportDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_ontra_report_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the refresh listener is set below, because it is what assigns
        // refreshLayout.
        bindReportViews();
        // The id must be set before loadData at the end of this method; without arguments it is
        // null.
        viewModel.setReportId(getArguments() == null ? null : getArguments().getString("id"));
        binding.banner.setOnBannerListener(new MyOntraReportDeatilFragment$BannerClickListener(this));
        refreshLayout.setOnRefreshListener(new MyOntraReportDeatilFragment$RefreshListener(this));
        Utils.clicks(binding.tvReload, new MyOntraReportDeatilFragment$LoadAction(this));
        viewModel.reportLiveData.observe(getViewLifecycleOwner(), new MyOntraReportDeatilFragment$ReportObserver(this));
        loadData(this);
    }
}
