/*
 * Binds GoodsBean items into rows showing a name, a sale price, a struck-through original price
 * and a small image loaded by Glide.
 */
package com.garberel.dianshang.adapter.classify;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsBean;

import java.util.List;

public class CategorySkipAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * These fields point at the latest bound row's views, and convert overwrites them every time.
     */
    public TextView titleView;
    public TextView priceView;
    public TextView originalPriceView;
    public ImageView imageView;
    public CategorySkipAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsBean item) {
        titleView = helper.getView(R.id.tv_title);
        priceView = helper.getView(R.id.tv_price);
        originalPriceView = helper.getView(R.id.tv_original_price);
        imageView = helper.getView(R.id.iv_icon);
        // setFlags replaces the paint's whole flag set with the strike-through flag alone. It runs
        // on each bind, so every row it binds gets the line.
        originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//加中间横线
        titleView.setText(item.getName());
        // The sign is joined by string concatenation. For example, a sale price of 19.9 shows as
        // ¥19.9.
        priceView.setText("¥"+item.getSalePrice());
        originalPriceView.setText("¥"+item.getOriginalPrice());
        Glide.with(getContext()).load(item.getSmallImg()).into(imageView);

    }
}
