/*
 * Binds each ranking row: its icon and title, a points price, a struck-through original price, and
 * a progress bar with its percent label.
 */
package com.garberel.dianshang.adapter.ebel;

import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemEbelCenter21Binding;

import ebel.EbelCenterRankBean;

import com.lanbelia.stringmylibrary.Utils;

public class EbelCenterAdapter2 extends BaseQuickAdapter<EbelCenterRankBean, BaseDataBindingHolder> {
    public EbelCenterAdapter2() {
        super(R.layout.item_ebel_center_2_1);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, EbelCenterRankBean item) {
        ItemEbelCenter21Binding vb = ((ItemEbelCenter21Binding) holder.getDataBinding());

        ImageLoader.getBuilder().load(item.getIcon()).into(vb.ivIcon).show();
        vb.tvTitle.setText(item.getTitle());
        vb.tvPrice.setText(Utils.formatPoints(item.getPrice() + "") + "玉宝");
        vb.tvOldPrice.setText("¥" + Utils.formatPrice(item.getOldPrice(), false));
        // setFlags replaces the paint's whole flag set instead of adding to it, so any other flags
        // already on tvOldPrice's paint are dropped.
        vb.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // With the max fixed at 100, progress is read as a percent: a progress of 45 fills the bar
        // to 45% and shows "45%".
        vb.progressBar.setMax(100);
        vb.progressBar.setProgress(item.getProgress());
        vb.tvValue.setText(item.getProgress() + "%");

    }

}
