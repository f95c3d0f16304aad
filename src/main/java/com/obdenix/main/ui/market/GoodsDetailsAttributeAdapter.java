/*
 * Binds a list of goods attribute entries to key/value rows, inflating one data-binding layout for
 * every view type and writing each item's title and content into its two text views.
 */
package com.obdenix.main.ui.market;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.bean.GoodsDetailsAttributeBean;
import com.obdenix.main.databinding.YuanItemGoodsDetailsAttributeBinding;

public class GoodsDetailsAttributeAdapter extends BaseQuickAdapter<GoodsDetailsAttributeBean, DataBindingHolder> {
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GoodsDetailsAttributeBean item) {
        // The cast holds because onCreateViewHolder always builds the holder from this binding's
        // layout.
        YuanItemGoodsDetailsAttributeBinding binding = (YuanItemGoodsDetailsAttributeBinding) holder.getBinding();
        binding.tvKey.setText(item.getTitle());
        binding.tvValue.setText(item.getContent());
    }

    @Override
    @NonNull
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same attribute layout.
        return new DataBindingHolder(R.layout.yuan_item_goods_details_attribute, parent);
    }
}
