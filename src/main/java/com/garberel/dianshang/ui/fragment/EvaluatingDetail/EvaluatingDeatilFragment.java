package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentEvaluatingDetailBinding;
import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.EvaultingReportDetailBean;
import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.ReportDetailFragment;
import com.lanbelia.stringmylibrary.Utils;

/** An evaluation report in full: its photos, title, author, text; its goods opens the goods page. */
public class EvaluatingDeatilFragment extends ReportDetailFragment<EvaluatingDetailViewModer, FragmentEvaluatingDetailBinding> {

    public static EvaluatingDeatilFragment newInstance(String id) {
        EvaluatingDeatilFragment fragment = new EvaluatingDeatilFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These static accessors let the listener and observer classes reach the view model and the
     * shown report.
     */
    public static EvaluatingDetailViewModer getViewModel(EvaluatingDeatilFragment fragment) {
        return fragment.viewModel;
    }

    public static EvaultingReportDetailBean getReportBean(EvaluatingDeatilFragment fragment) {
        return fragment.reportBean;
    }

    /**
     * Loads again with the id set on the view model; the refresh and reload actions use it too.
     */
    public static void loadData(EvaluatingDeatilFragment fragment) {
        fragment.viewModel.loadReportDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluating_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before listeners are attached to them and before the first load.
        bindReportViews();
        // Without arguments the id is null. It must be set before loadData, which loads the report
        // with it.
        viewModel.setReportId(getArguments() == null ? null : getArguments().getString("id"));
        binding.banner.setOnBannerListener(new EvaluatingDeatilFragment$BannerClickListener(this));
        refreshLayout.setOnRefreshListener(new EvaluatingDeatilFragment$RefreshListener(this));
        Utils.clicks(binding.tvReload, new EvaluatingDeatilFragment$LoadAction(this));
        Utils.clicks(binding.llGoods, new EvaluatingDeatilFragment$GoodsDetailNavigator(this));
        viewModel.reportLiveData.observe(getViewLifecycleOwner(), new EvaluatingDeatilFragment$ReportObserver(this));
        // The first load comes after the report observer is registered.
        loadData(this);
    }
}
