/*
 * Footer adapter for the after-sales image area. It always reports one item, inflates the footer
 * layout, and binds the footer image so a tap opens the activity's image picker through
 * ImageClickConsumer.
 */
package com.obdenix.main.ui.me.order.bought;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.databinding.ItemActivityPublishIdleImgFootBinding;
import com.lanbelia.stringmylibrary.Utils;

import java.util.List;

class ImageAdapter extends BaseQuickAdapter<Object,DataBindingHolder> {
    public final ApplyForAfterSalesActivity activity;

    public ImageAdapter(ApplyForAfterSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder baseViewHolder, int i, @Nullable Object o) {
        ItemActivityPublishIdleImgFootBinding binding = (ItemActivityPublishIdleImgFootBinding)baseViewHolder.getBinding();
        // A new click consumer is attached on every bind. The bound item object is not used.
        Utils.clicks(binding.ivContent, new ImageClickConsumer(this));
    }

    @Override
    public @NonNull DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // Every view type inflates the same footer layout, so whatever type is passed yields a
        // footer holder.
        return new DataBindingHolder<>(R.layout.item_activity_publish_idle_img_foot,viewGroup);
    }

    // Always shows exactly one footer item
    @Override
    public int getItemCount(@NonNull List<?> items) {
        return 1;
    }
}
