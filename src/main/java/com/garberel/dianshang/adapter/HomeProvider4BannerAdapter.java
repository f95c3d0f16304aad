/*
 * Shows goods two at a time across banner pages: each page binds a two-column RecyclerView whose
 * HomeProvider4Adapter reads only that page's slice of the shared dataList. Grid taps are
 * converted to absolute indexes and forwarded to itemClickListener when one is set. The nested
 * Provider4GridAdapter applies the same page arithmetic through the BaseAdapter interface,
 * inflating the same product cell layout and caching its views in a tag-stored holder.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.databinding.ItemHomeProvider4BannerAdapterBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import com.lanbelia.stringmylibrary.Utils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import x3.SelectListener;

public class HomeProvider4BannerAdapter extends BannerAdapter<String, HomeProvider4BannerAdapter.Provider4BannerHolder> {

    /**
     * The full goods list shared by all pages; the banner's string list only decides how many
     * pages exist.
     */
    public List<HomeMallModelBean.DatasBean> dataList;

    public HomeProvider4BannerAdapter(List<String> datas, List<HomeMallModelBean.DatasBean> dataList) {
        super(datas);
        this.dataList = dataList;
    }

    /**
     * Replaced on every onBindView, so it holds the adapter of the last bound page.
     */
    public HomeProvider4Adapter gridAdapter;

    @Override
    public void onBindView(Provider4BannerHolder holder, String data, final int position, int size) {
        ItemHomeProvider4BannerAdapterBinding binding = DataBindingUtil.bind(holder.itemView);
        GridLayoutManager manager = new GridLayoutManager(binding.getRoot().getContext(), 2);
        manager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(manager);
        // pageSize 2 matches the two columns, so each page shows at most one row.
        gridAdapter = new HomeProvider4Adapter(dataList, position, 2);
        binding.recyclerView.setAdapter(gridAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position1) {
                if (itemClickListener != null) {
                    // On page 1, the second cell reports 1 + 1 * 2 = 3, that entry's index in
                    // dataList.
                    itemClickListener.onSelect(position1 + (position * 2));
                }
            }
        });
    }

    @Override
    public Provider4BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemHomeProvider4BannerAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_provider_4_banner_adapter, parent, false);
        return new Provider4BannerHolder(binding.getRoot());
    }

    public void setItemClickListener(SelectListener<Integer> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public class Provider4BannerHolder extends RecyclerView.ViewHolder {

        public Provider4BannerHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Page-slicing BaseAdapter for list-style views, built from its own context and list rather
     * than the outer adapter's fields.
     */
    public class Provider4GridAdapter extends BaseAdapter {
        public LayoutInflater inflater;
        public List<HomeMallModelBean.DatasBean> dataList;
        public Context context;

        public int curIndex;
        public int pageSize;

        public Provider4GridAdapter(Context context, List<HomeMallModelBean.DatasBean> mData, int curIndex, int pageSize) {
            this.inflater = LayoutInflater.from(context);
            this.dataList = mData;
            this.curIndex = curIndex;
            this.pageSize = pageSize;
            this.context = context;
        }

        @Override
        public int getCount() {
            // Counts what is left on the last page, otherwise a full page; 7 entries at pageSize 3
            // give 3, 3 and 1 on pages 0 to 2.
            if (dataList.size() <= ((curIndex + 1) * pageSize)) {
                return dataList.size() - curIndex * pageSize;
            } else {
                return pageSize;
            }
        }

        @Override
        public HomeMallModelBean.DatasBean getItem(int arg0) {
            // Reads the absolute index curIndex * pageSize + arg0 from the list it was given.
            return dataList.get(curIndex * pageSize + arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return curIndex * pageSize + arg0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Provider4ItemHolder holder;
            // Inflates and looks up the cell views only for a new view; a reused view brings its
            // holder back from its tag, which is why setTag must follow the lookups.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_new_product, parent, false);
                holder = new Provider4ItemHolder();

                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                holder.remarkView = (TextView) convertView.findViewById(R.id.tv_remark);
                holder.priceView = (TextView) convertView.findViewById(R.id.tv_price);
                holder.iconView = (ImageView) convertView.findViewById(R.id.iv_img);
                convertView.setTag(holder);
            } else {
                holder = (Provider4ItemHolder) convertView.getTag();
            }
            // Computes the same absolute index as getItem instead of calling it.
            int targetPos = curIndex * pageSize + position;
            HomeMallModelBean.DatasBean homeMalListBeanItem = dataList.get(targetPos);
            HomeMallModelBean.GoodInfo goodInfo = homeMalListBeanItem.getGoodInfo();
            Glide
                    .with(context)
                    .load(goodInfo.getGoodsImg())
                    .into(holder.iconView);

            holder.nameView.setText(goodInfo.getGoodsName());
            // Unlike HomeProvider4Adapter, the remark here shows the entry's title rather than the
            // lottery count.
            holder.remarkView.setText(homeMalListBeanItem.getTitle());
            holder.priceView.setText("¥" + Utils.formatPrice(goodInfo.getSalePrice()));

            return convertView;
        }

        /**
         * Caches the four cell views so getView does not search the layout on each reuse.
         */
        public class Provider4ItemHolder {

            public ImageView iconView;
            public TextView nameView;
            public TextView remarkView;
            public TextView priceView;
        }
    }
    /**
     * Stays null until setItemClickListener is called; grid taps are ignored while it is null.
     */
    public SelectListener<Integer> itemClickListener;

}
