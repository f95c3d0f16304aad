/*
 * Adapts a strip of two kinds of tab: onItemViewType reads each TabBean's type, type 0 binds a
 * title with an optional icon, and type 1 binds a title with a sort arrow. Both types color the
 * title through color(), so a change in selection shows only after the row is rebound with the
 * bean's new isSel value.
 */
package com.obdenix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.bean.TabBean;
import com.obdenix.main.databinding.YuanItemIndividualTab0Binding;
import com.obdenix.main.databinding.YuanItemIndividualTab1Binding;

/**
 * The sort tabs above the market home's goods: type 0 a plain tab (with its icon when it has one),
 * type 1 the price tab with its sort direction; the selected tab is highlighted.
 */
public class IndividualTabAdapter extends BaseMultiItemAdapter<TabBean> {
    public IndividualTabAdapter() {
        addItemType(0, new OnMultiItem<TabBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable TabBean bean) {
                YuanItemIndividualTab0Binding binding = (YuanItemIndividualTab0Binding) holder.getBinding();
                binding.tvTitle.setText(bean.getTitle());
                binding.tvTitle.setTextColor(color(bean.isSel()));
                // An icon id of 0 means there is no icon, so the view is hidden and
                // setImageResource is skipped, and a recycled holder never shows a stale image.
                binding.ivIcon.setVisibility(bean.getIcon() == 0 ? View.GONE : View.VISIBLE);
                if (bean.getIcon() != 0) {
                    binding.ivIcon.setImageResource(bean.getIcon());
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.yuan_item_individual_tab_0, parent);
            }
        }).addItemType(1, new OnMultiItem<TabBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable TabBean bean) {
                YuanItemIndividualTab1Binding binding = (YuanItemIndividualTab1Binding) holder.getBinding();
                binding.tvTitle.setText(bean.getTitle());
                binding.tvTitle.setTextColor(color(bean.isSel()));
                // An unselected tab always shows the neutral arrow; a selected tab shows the up
                // arrow when ascending and the down arrow otherwise, so isSel true with
                // isAscending false gives market_ic_sort_down.
                binding.ivSort.setImageResource(!bean.isSel() ? R.drawable.market_ic_sort : bean.isAscending() ? R.drawable.market_ic_sort_up : R.drawable.market_ic_sort_down);
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.yuan_item_individual_tab_1, parent);
            }
        }).onItemViewType((position, list) -> list.get(position).getType());
    }

    private static int color(boolean selected) {
        // Both strings are ARGB hex with full alpha, and parseColor runs again on every bind.
        return Color.parseColor(selected ? "#FFFF5A00" : "#FF666666");
    }
}
