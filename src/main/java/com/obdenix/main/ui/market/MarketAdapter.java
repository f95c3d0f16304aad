/*
 * Shows GoodsLatestBean items in a RecyclerView with one of two data-binding layouts, picked by
 * each bean's getType(). Type 0 is a seller listing with cover, title, price, seller avatar and
 * nickname, an optional discount label and one row of tags. Type 1 is an official listing with
 * cover, title, price and an optional condition property. Each registered type pairs an onCreate
 * that inflates its layout with an onBind that fills the views. The callback at the end of the
 * constructor maps a position to its type, and only types 0 and 1 are registered.
 */
package com.obdenix.main.ui.market;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.selvalia.common.utils.ImageLoader;
import com.obdenix.main.R;
import com.obdenix.main.adapter.HomeMarketTagAdapter;
import com.obdenix.main.bean.GoodsLatestBean;
import com.obdenix.main.bean.PropertyValuesBean;
import com.obdenix.main.databinding.ItemHomeMarketBinding;
import com.obdenix.main.databinding.YuanItemOfficialMarketBinding;
import com.obdenix.main.utils.LinesFlexBoxLayoutManager;
import com.lanbelia.stringmylibrary.Utils;

import java.util.ArrayList;
import java.util.List;

public class MarketAdapter extends BaseMultiItemAdapter<GoodsLatestBean> {
    public MarketAdapter() {
        super();

        addItemType(0, new BaseMultiItemAdapter.OnMultiItem<GoodsLatestBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable GoodsLatestBean bean) {
                ItemHomeMarketBinding binding = (ItemHomeMarketBinding) holder.getBinding();

                ImageLoader.getBuilder()
                        .into(binding.ivIcon)
                        .load(bean.getGoodsCover()).show();

                binding.tvTitle.setText(bean.getGoodsName());
                binding.tvPrice.setText(Utils.formatAmount(bean.getGoodsPurchasePrice()));

                ImageLoader.getBuilder().into(binding.ivHead).load(bean.getSellerAvatar()).show();
                binding.tvNickName.setText(bean.getSellerNickname());

                // The label shows only for rates strictly between 0 and 10. A rate of 8 shows the
                // formatted 8 followed by 折, while 0 or 10 hides the label.
                if (bean.getPriceLossRate() > 0 && bean.getPriceLossRate() < 10) {
                    binding.tvPriceLossRate.setVisibility(View.VISIBLE);
                    binding.tvPriceLossRate.setText(Utils.formatAmount(bean.getPriceLossRate()) + "折");
                } else {
                    binding.tvPriceLossRate.setVisibility(View.GONE);
                }

                // The layout manager and tag adapter are built once per view holder. Later binds
                // of a recycled holder reuse them and only submit a new list, so the manager is
                // not rebuilt on every scroll.
                if (binding.tagRecyclerView.getAdapter() == null) {
                    LinesFlexBoxLayoutManager manager = new LinesFlexBoxLayoutManager(getContext());
                    manager.setFlexDirection(FlexDirection.ROW);
                    manager.setAlignItems(AlignItems.FLEX_START);
                    // One line caps the tags at a single row, so tags that do not fit are not
                    // shown.
                    manager.setMaxLines(1);

                    binding.tagRecyclerView.setLayoutManager(manager);

                    HomeMarketTagAdapter adapter = new HomeMarketTagAdapter();
                    binding.tagRecyclerView.setAdapter(adapter);
                }

                HomeMarketTagAdapter adapter = (HomeMarketTagAdapter) binding.tagRecyclerView.getAdapter();
                // Entries that Utils.isNotEmpty rejects are left out, so blank tags never reach
                // the tag adapter.
                List<String> tags = new ArrayList<>();
                for (String tag : bean.getTags()) {
                    if (Utils.isNotEmpty(tag)) {
                        tags.add(tag);
                    }
                }
                adapter.submitList(tags);
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int i) {
                return new DataBindingHolder(R.layout.item_home_market, parent);
            }
        }).addItemType(1, new BaseMultiItemAdapter.OnMultiItem<GoodsLatestBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable GoodsLatestBean bean) {
                YuanItemOfficialMarketBinding binding = (YuanItemOfficialMarketBinding) holder.getBinding();
                ImageLoader.getBuilder().into(binding.ivIcon).load(bean.getGoodsCover()).show();
                binding.tvTitle.setText(bean.getGoodsName());
                binding.tvPrice.setText(Utils.formatAmount(bean.getGoodsPurchasePrice()));
                // The view is hidden first because holders are recycled. An earlier bind may have
                // left it visible with another item's value.
                binding.tvProperty.setVisibility(View.GONE);
                // Only the first property whose key equals 新旧程度 is shown, and break skips the
                // rest. If no key matches, the view stays hidden.
                for (PropertyValuesBean property : bean.getProperties()) {
                    if ("新旧程度".equals(property.getKey())) {
                        binding.tvProperty.setText(property.getValue());
                        binding.tvProperty.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int i) {
                return new DataBindingHolder(R.layout.yuan_item_official_market, parent);
            }
        });

        // The view type comes from the bean at that position, so it must be 0 or 1 to match a
        // registered layout.
        onItemViewType((position, list) -> list.get(position).getType());
    }
}
