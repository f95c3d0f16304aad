/*
 * Pages a goods list two entries at a time in a banner: each banner page inflates a layout holding
 * a two-column RecyclerView whose HomeProvider13Adapter shows the slice for that page index. The
 * banner's own string list sets the page count, while dataList supplies the goods; updateDatas
 * replaces both together. Taps in a page's grid are translated back to an absolute goods index and
 * passed to itemClickListener.
 */
package com.garberel.dianshang.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.databinding.ItemHomeProvider13BannerAdapterBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import x3.SelectListener;

/**
 * 商品网格滚动展示类
 */
public class HomeProvider13BannerAdapter extends BannerAdapter<String, HomeProvider13BannerAdapter.Provider13BannerHolder> {

    public static final int defaultCode = 51;

    /**
     * Refers to the grid adapter of the most recently bound page; each onBindView replaces it.
     */
    public HomeProvider13Adapter gridAdapter;


    public HomeProvider13BannerAdapter(List<String> datas, List<HomeMallModelBean.DatasBean> dataList2) {
        super(datas);
        this.dataList = dataList2;
    }

    public void setItemClickListener(SelectListener<Integer> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public SelectListener<Integer> itemClickListener;
    public List<HomeMallModelBean.DatasBean> dataList;

    public List<HomeMallModelBean.DatasBean> getDataList() {
        // Returns a fresh empty list when none is set, so callers never get null; that empty list
        // is not stored.
        return dataList == null ? new ArrayList<>() : dataList;
    }

    @Override
    public void onBindView(Provider13BannerHolder holder, String data, final int position, int size) {
        ItemHomeProvider13BannerAdapterBinding binding = DataBindingUtil.bind(holder.itemView);

        // Two columns with pageSize 2 below give one row of goods per banner page.
        GridLayoutManager manager = new GridLayoutManager(binding.getRoot().getContext(), 2);
        manager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(manager);

        // Each bind builds a new grid adapter over the full dataList, using the banner position as
        // the page index.
        gridAdapter = new HomeProvider13Adapter(dataList, position, 2);
        binding.recyclerView.setAdapter(gridAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position1) {
                if (itemClickListener != null) {
                    // Maps the grid position back to the absolute index: on page 3, tapping the
                    // second cell reports 1 + 3 * 2 = 7; with no listener set the tap is ignored.
                    itemClickListener.onSelect(position1 + (position * 2));
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull Provider13BannerHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public Provider13BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemHomeProvider13BannerAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_provider_13_banner_adapter, parent, false);
        return new Provider13BannerHolder(binding.getRoot());
    }


    public void updateDatas(List<String> banners, List<HomeMallModelBean.DatasBean> dataList) {
        // dataList is set before setDatas so that pages bound after the page list changes read the
        // new goods.
        this.dataList = dataList;
        setDatas(banners);
    }

    public class Provider13BannerHolder extends RecyclerView.ViewHolder {
        public Provider13BannerHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
