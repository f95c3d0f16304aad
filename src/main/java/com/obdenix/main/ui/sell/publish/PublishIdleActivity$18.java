package com.obdenix.main.ui.sell.publish;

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

/**
 * Footer adapter that always renders one "add image" tile regardless of its data list.
 */
class PublishIdleActivity$18 extends BaseQuickAdapter<Object, DataBindingHolder> {
    public final PublishIdleActivity activity;

    public PublishIdleActivity$18(PublishIdleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable Object o) {
        // The click is bound on each bind; with a single item this sets the listener once per
        // rebind.
        Utils.clicks(((ItemActivityPublishIdleImgFootBinding) dataBindingHolder.getBinding()).ivContent, new PublishIdleActivity$18$1(this));

    }

    // The footer always shows a single "add image" item.
    @Override
    public int getItemCount(@NonNull List<?> list) {
        // Ignoring the list keeps the tile visible even when the backing data is empty.
        return 1;
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder( @NonNull Context context,
                                   @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.item_activity_publish_idle_img_foot,parent);
    }
}
