/*
 * Shows a list of ImageBean items as image rows. Each bind loads the bean's URL into the row's
 * ImageView through the shared ImageLoader builder, using the item layout inflated in
 * onCreateViewHolder.
 */
package com.obdenix.main.ui.sell.publish;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.utils.ImageLoader;
import com.obdenix.main.R;
import com.obdenix.main.databinding.ItemActivityPublishIdleImgBinding;
import com.lanbelia.stringmylibrary.bean.ImageBean;

public class PublishIdleImgAdapter extends BaseQuickAdapter<ImageBean, DataBindingHolder> {
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable ImageBean imageBean) {
        ItemActivityPublishIdleImgBinding binding = (ItemActivityPublishIdleImgBinding) dataBindingHolder.getBinding();
        ImageView tv = binding.ivContent;
        // Loads on every bind, so a recycled view is pointed at the current row's URL rather than
        // keeping the image of the row it held before.
        ImageLoader.getBuilder().into(tv).load(imageBean.getUrl()).show();
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.item_activity_publish_idle_img, parent);
    }
}
