/*
 * Shows each String in the list as the text of a row built from item_goods_details_tag.
 * onCreateViewHolder makes the holder whose binding onBindViewHolder casts back to reach the text
 * view.
 */
package com.obdenix.main.ui.market;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.databinding.ItemGoodsDetailsTagBinding;

public class GoodsDetailsTagAdapter extends BaseQuickAdapter<String, DataBindingHolder> {
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String item) {
        ItemGoodsDetailsTagBinding binding = (ItemGoodsDetailsTagBinding) holder.getBinding();

        // A null item is passed to setText, which TextView shows as empty text.
        binding.tvContent.setText(item);
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.item_goods_details_tag, parent);
    }
}
