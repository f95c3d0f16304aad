package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.widget.ImageView;
import android.widget.TextView;

import image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingBean;

import annotations.NotNull;

import extension.AdapterExtension;

/**
 * Adapter for the report list with status "1". Each row shows a cover image, the title and the
 * publish time.
 */
public class MyOntraReportYfbAdapter extends BaseQuickAdapter<EvaluatingBean, BaseViewHolder> implements AdapterExtension {

    public MyOntraReportYfbAdapter() {
        super(R.layout.item_muontra_recoprt_yfb);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, EvaluatingBean item) {
        ImageView ivMain = holder.getView(R.id.item_myontrayfb_iv);
        TextView tvTitle = holder.getView(R.id.item_mynotra_yfb_title);
        TextView tvTime = holder.getView(R.id.item_mynotra_yfb_date);
        // The cover is loaded with rounded corners of radius 8, and the load begins only when
        // start() is called.
        ImageLoader.with(getContext())
                .load(item.getCover())
                .radius(8)
                .into(ivMain)
                .start();
        tvTitle.setText(item.getTitle());
        // The time text is the label followed by the raw create time, with no formatting applied.
        tvTime.setText("发布时间："+item.getCreateTime());
    }

}
