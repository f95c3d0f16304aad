/*
 * Shared base for the two report detail screens. A subclass calls bindReportViews in
 * onViewCreated, then the results of its view model come in through showReport or showError. The
 * binding type must extend ReportDetailBinding, so both layouts offer the same refresh, banner,
 * reload, text and goods views.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ReportDetailBinding;
import com.selvalia.common.utils.ImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/**
 * A trial report in full (its photos, title, author, text and the goods it is on), as the evaluation
 * reports and my reports both show it.
 */
public abstract class ReportDetailFragment<VM extends BaseViewModel, B extends ReportDetailBinding> extends BaseMFragment<VM, B> {
    /**
     * Null until bindReportViews runs; showReport and showError use it, so they must not run
     * before it.
     */
    public SwipeRefreshLayout refreshLayout;
    /**
     * The last report passed to showReport; null before the first success.
     */
    public EvaultingReportDetailBean reportBean;

    /** Takes the refresh layout and ties the photo banner to the view's lifecycle. */
    public void bindReportViews() {
        refreshLayout = binding.refresh;
        // Ties the photo banner to the view lifecycle rather than the fragment's.
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
    }

    public void showReport(EvaultingReportDetailBean bean) {
        reportBean = bean;
        refreshLayout.setRefreshing(false);
        binding.tvReload.setVisibility(View.GONE);
        // A null photo list becomes an empty one, so the adapter always gets a list.
        binding.banner.setAdapter(new BannerImageAdapter<String>(bean.getImages() == null ? new ArrayList<String>() : bean.getImages()) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                ImageLoader.getBuilder().load(url).into(holder.imageView).show();
            }
        });
        // Hidden when there are no photos, whether the list is null or empty.
        binding.banner.setVisibility(bean.getImages() == null || bean.getImages().isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(bean.getTitle());
        ImageLoader.getBuilder().load(bean.getAvatar()).into(binding.ivAvatar).show();
        binding.tvName.setText(bean.getNickname());
        binding.tvTime.setText(bean.getCreateTime());
        binding.tvContent.setText(bean.getContent());
        // The goods row shows whenever goodsId is not null; its image, name and price are filled
        // either way.
        binding.llGoods.setVisibility(bean.getGoodsId() == null ? View.GONE : View.VISIBLE);
        ImageLoader.getBuilder().load(bean.getGoodsImg()).into(binding.ivGoods).show();
        binding.tvGoodsName.setText(bean.getGoodsName());
        binding.tvGoodsPrice.setText(getString(R.string.trial_report_detail_price, bean.getSalePrice()));
    }

    /** The report did not load: the way to try again. */
    public void showError() {
        // Leaves the last shown report on screen and only adds the reload button.
        refreshLayout.setRefreshing(false);
        binding.tvReload.setVisibility(View.VISIBLE);
    }
}
