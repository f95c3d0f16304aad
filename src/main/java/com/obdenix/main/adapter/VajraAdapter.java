/*
 * Binds a list of AppModelBean.ChildrenBean entries to rows of the yuan_item_vajra_recycler_view
 * layout through data binding, and shows only each entry's image. onCreateViewHolder inflates that
 * layout into a DataBindingHolder, and onBindViewHolder later reaches the row's ivIcon view
 * through the holder's binding.
 */
package com.obdenix.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.utils.ImageLoader;
import com.obdenix.main.R;
import com.obdenix.main.bean.AppModelBean;
import com.obdenix.main.databinding.YuanItemVajraRecyclerViewBinding;

public class VajraAdapter extends BaseQuickAdapter<AppModelBean.ChildrenBean, DataBindingHolder> {
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable AppModelBean.ChildrenBean item) {
        // The cast holds only because onCreateViewHolder always inflates
        // yuan_item_vajra_recycler_view. Pointing that method at another layout would make this
        // line throw ClassCastException.
        final YuanItemVajraRecyclerViewBinding binding = (YuanItemVajraRecyclerViewBinding) holder.getBinding();
        ImageLoader.getBuilder().load(item.getImageUrl()).into(binding.ivIcon).show();
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.yuan_item_vajra_recycler_view, viewGroup);
    }
}
