/*
 * Banner adapter in which each page holds a horizontal RecyclerView showing two banners: the one
 * at the page's position and the next, wrapping to the first after the last. The outer data list
 * sets the page count, while bannerList supplies what each page shows, and setBannerData replaces
 * both. A tap on an inner item reaches itemClickListener with the banner that was tapped.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemHomeProvider13BannerAdapterBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import x3.SelectListener;

public class OntraTopBannerAdapter extends BannerAdapter<BannerBean, OntraTopBannerAdapter.BannerViewHolder> {

    public static final int TYPE_BANNER = 0x33;
    public SelectListener<BannerBean> itemClickListener;
    public List<BannerBean> bannerList;

    public TopBannerRvAdapter innerAdapter;

    public OntraTopBannerAdapter(List<BannerBean> mDatas, List<BannerBean> bannerList) {
        super(mDatas);
        this.bannerList = bannerList;
    }

    public void setItemClickListener(SelectListener<BannerBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<BannerBean> getBannerList() {
        // This never returns null: a missing list becomes a new empty list, which is not stored
        // back.
        return bannerList == null ? new ArrayList<>() : bannerList;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemHomeProvider13BannerAdapterBinding temp = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_home_provider_13_banner_adapter, parent, false
        );
        return new BannerViewHolder(temp.getRoot());
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // The holder's root was inflated as a binding layout, so binding it again yields that
        // binding type for the cast.
        ViewDataBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        ItemHomeProvider13BannerAdapterBinding binding = (ItemHomeProvider13BannerAdapterBinding) dataBinding;

        // Vertical scrolling is turned off, which leaves only horizontal scrolling to the inner
        // list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;   //禁止上下滑动
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);

        // A new inner adapter is created on every bind, and the field keeps only the last one
        // bound.
        innerAdapter = new TopBannerRvAdapter();
        List<BannerBean> items = new ArrayList<>();
        items.clear();
        // For example, with three banners, position 0 shows banners 0 and 1, and position 2 shows
        // banners 2 and 0. A position at or beyond bannerList's size leaves the page empty.
        if (position < bannerList.size()){
            items.add(bannerList.get(position));
            if (position + 1 == bannerList.size()){
                items.add(bannerList.get(0));
            }else {
                items.add(bannerList.get(position + 1));
            }
        }
        innerAdapter.setList(items);
        binding.recyclerView.setAdapter(innerAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        innerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // The inner position indexes this page's two-item list, not bannerList.
                BannerBean item = items.get(position);
                // With no listener set, taps are ignored.
                if (null != itemClickListener) {
                    itemClickListener.onSelect(item);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    /**
     * bannerList is assigned first, so any bind after setDatas pairs items against the new list.
     */
    public void setBannerData(List<BannerBean> datas, List<BannerBean> bannerList) {
        this.bannerList = bannerList;
        super.setDatas(datas);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
