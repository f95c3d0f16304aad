/*
 * Shows a flat menu list across banner pages. Each banner page holds a five-column grid whose
 * MeItemAdapter shows pageSize entries of the shared menuList, starting at that page's offset.
 * onBindView never reads the banner's string data; those strings only set how many pages the
 * banner has. A tap on a grid cell is turned back into an index into the whole menuList and passed
 * to itemClickListener. updateData replaces both lists together, so the page count and the slices
 * stay in step.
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
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.ItemHomeProvider13BannerAdapterBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import x3.SelectListener;

public class MeBannerAdapter extends BannerAdapter<String, MeBannerAdapter.BannerViewHolder> {
    public List<MeFunctionBean> menuList;
    /**
     * Entries per page, used both to slice menuList in MeItemAdapter and to map a tapped cell back
     * to its overall index.
     */
    public int pageSize = 5;
    /**
     * Holds only the adapter of the page bound most recently, because each bind replaces it.
     */
    public MeItemAdapter currentItemAdapter;
    public SelectListener<Integer> itemClickListener;

    public MeBannerAdapter(List<String> datas, List<MeFunctionBean> menuList) {
        super(datas);
        this.menuList = menuList;
    }

    public void setItemClickListener(SelectListener<Integer> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // bind attaches to the view already inflated with data binding in onCreateHolder instead
        // of inflating again.
        ItemHomeProvider13BannerAdapterBinding binding = DataBindingUtil.bind(holder.itemView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.getRoot().getContext(), 5);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // A new page adapter is made on every bind; it shares menuList but shows only the slice
        // for this banner position.
        currentItemAdapter = new MeItemAdapter(menuList, position, pageSize);
        binding.recyclerView.setAdapter(currentItemAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        currentItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position1) {
                // Cell index on the page plus the page offset; with pageSize 5, the third cell
                // (position1 2) on the second page (position 1) gives 1 * 5 + 2 = 7.
                int real = position * pageSize + position1;
                if(itemClickListener != null) {
                    itemClickListener.onSelect(real);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemHomeProvider13BannerAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_provider_13_banner_adapter, parent, false);
        return new BannerViewHolder(binding.getRoot());
    }

    public void updateData(List<String> datas, List<MeFunctionBean> menuList) {
        // menuList is replaced before setDatas so pages bound during the refresh already slice the
        // new list.
        this.menuList = menuList;
        setDatas(datas);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
