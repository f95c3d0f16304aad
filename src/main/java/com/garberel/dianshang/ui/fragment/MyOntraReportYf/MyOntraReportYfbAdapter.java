/*
 * Binds each EvaluatingBean to a row of the item_muontra_recoprt_yfb layout, filling the image
 * view with the cover and the two text views with the title and creation time. Implementing
 * LoadMoreModule enables the adapter library's load-more support, so later pages can be added to
 * this same adapter.
 */
package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.widget.ImageView;
import android.widget.TextView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingBean;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class MyOntraReportYfbAdapter extends BaseQuickAdapter<EvaluatingBean, BaseViewHolder> implements LoadMoreModule {

    public MyOntraReportYfbAdapter() {
        super(R.layout.item_muontra_recoprt_yfb);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, EvaluatingBean item) {
        ImageView ivMain = holder.getView(R.id.item_myontrayfb_iv);
        TextView tvTitle = holder.getView(R.id.item_mynotra_yfb_title);
        TextView tvTime = holder.getView(R.id.item_mynotra_yfb_date);
        // The cover is loaded with rounded corners of radius 8.
        ImageLoader.getBuilder()
                .load(item.getCover())
                .setRadius(8)
                .into(ivMain)
                .show();
        tvTitle.setText(item.getTitle());
        // The creation time follows a fixed label and is shown exactly as the bean returns it.
        tvTime.setText("发布时间："+item.getCreateTime());
    }

}
