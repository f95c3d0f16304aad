package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentMyOntraReportDetailBinding;

import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/** A trial report of mine in full (from my reports): its photos, title, author, text and the goods it is on. */
public class MyOntraReportDeatilFragment extends BaseMFragment<MyOntraReportDetailViewModer, FragmentMyOntraReportDetailBinding> {
    public SwipeRefreshLayout refreshLayout;
    public EvaultingReportDetailBean reportBean;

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
        refreshLayout = binding.refresh;
        viewModel.setReportId(getArguments() == null ? null : getArguments().getString("id"));
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
        binding.banner.setOnBannerListener(new MyOntraReportDeatilFragment$BannerClickListener(this));
        refreshLayout.setOnRefreshListener(new MyOntraReportDeatilFragment$RefreshListener(this));
        Utils.clicks(binding.tvReload, new MyOntraReportDeatilFragment$LoadAction(this));
        viewModel.reportLiveData.observe(getViewLifecycleOwner(), new MyOntraReportDeatilFragment$ReportObserver(this));
        loadData(this);
    }

    public void showReport(EvaultingReportDetailBean bean) {
        reportBean = bean;
        refreshLayout.setRefreshing(false);
        binding.tvReload.setVisibility(View.GONE);
        binding.banner.setAdapter(new BannerImageAdapter<String>(bean.getImages() == null ? new ArrayList<String>() : bean.getImages()) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                ImageLoader.getBuilder().load(url).into(holder.imageView).show();
            }
        });
        binding.banner.setVisibility(bean.getImages() == null || bean.getImages().isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(bean.getTitle());
        ImageLoader.getBuilder().load(bean.getAvatar()).into(binding.ivAvatar).show();
        binding.tvName.setText(bean.getNickname());
        binding.tvTime.setText(bean.getCreateTime());
        binding.tvContent.setText(bean.getContent());
        binding.llGoods.setVisibility(bean.getGoodsId() == null ? View.GONE : View.VISIBLE);
        ImageLoader.getBuilder().load(bean.getGoodsImg()).into(binding.ivGoods).show();
        binding.tvGoodsName.setText(bean.getGoodsName());
        binding.tvGoodsPrice.setText(getString(R.string.p8trial_report_detail_price, bean.getSalePrice()));
    }

    /** The report did not load: the way to try again. */
    public void showError() {
        refreshLayout.setRefreshing(false);
        binding.tvReload.setVisibility(View.VISIBLE);
    }
}
