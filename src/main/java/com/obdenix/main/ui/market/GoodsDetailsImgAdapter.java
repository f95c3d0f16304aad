/*
 * Binds each ImageBean in the list to a row built from item_goods_details_image, loading the
 * bean's URL into that row's image view through ImageLoader.
 */
package com.obdenix.main.ui.market;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.utils.ImageLoader;
import com.obdenix.main.R;
import com.obdenix.main.databinding.ItemGoodsDetailsImageBinding;
import com.lanbelia.stringmylibrary.bean.ImageBean;

public class GoodsDetailsImgAdapter extends BaseQuickAdapter<ImageBean, DataBindingHolder> {


    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable ImageBean item) {
        // The cast holds because every holder this adapter makes comes from onCreateViewHolder
        // below, which always builds it from item_goods_details_image.
        ItemGoodsDetailsImageBinding binding = (ItemGoodsDetailsImageBinding) holder.getBinding();
        ImageLoader.getBuilder().load(item.getUrl())
                .into(binding.iv)
                .show();
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.item_goods_details_image, parent);
    }
}
