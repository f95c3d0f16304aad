/*
 * Draws each flash-sale tag as a rounded, white-filled label whose outline and text share the
 * color string from its bean.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemSpikesTagBinding;

import x5.SpikesTagBean;

import com.lanbelia.stringmylibrary.DisplayUtil;

public class SpikesTagAdapter extends BaseQuickAdapter<SpikesTagBean, BaseDataBindingHolder> {

    public SpikesTagAdapter() {
        super(R.layout.item_spikes_tag);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, SpikesTagBean item) {
        // A fresh drawable is built on each bind, with a 15dp corner radius and a 1dp stroke, both
        // converted to pixels for the current screen density.
        GradientDrawable gd2 = new GradientDrawable();
        // The color must be in a form Color.parseColor accepts, such as #RRGGBB, or binding throws
        // IllegalArgumentException.
        String color = item.getColor();
        gd2.setCornerRadius(DisplayUtil.dp2px(getContext(), 15));
        gd2.setStroke(DisplayUtil.dp2px(getContext(), 1), Color.parseColor(color));
        gd2.setColor(Color.parseColor("#FFFFFF"));
        ItemSpikesTagBinding b = (ItemSpikesTagBinding) holder.getDataBinding();
        b.tvContent.setText(item.getText());
        b.tvContent.setTextColor(Color.parseColor(color));
        b.tvContent.setBackgroundDrawable(gd2);
    }
}
