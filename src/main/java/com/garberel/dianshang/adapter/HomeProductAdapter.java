/*
 * Binds each hot-goods item into a list row: title and sale price as given, the original price
 * prefixed with "¥" and struck through, and the small image loaded by Glide into the icon view.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.home.HomeDataModel;

import java.util.List;

public class HomeProductAdapter extends BaseQuickAdapter<HomeDataModel.HomePageModeVoListBean.HotGoodBean, BaseViewHolder> {
    /**
     * Hold the views of the most recently bound row; convert overwrites them on every bind, so
     * afterwards they refer to no particular item.
     */
    public TextView titleView;
    public TextView priceView;
    public TextView originalPriceView;
    public ImageView iconView;

    public HomeProductAdapter(int layoutResId, @Nullable List<HomeDataModel.HomePageModeVoListBean.HotGoodBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeDataModel.HomePageModeVoListBean.HotGoodBean item) {
        titleView = helper.getView(R.id.tv_title);
        priceView = helper.getView(R.id.tv_price);
        originalPriceView = helper.getView(R.id.tv_original_price);
        iconView = helper.getView(R.id.iv_icon);

        titleView.setText(item.getName());
        priceView.setText(item.getSalePrice());
        originalPriceView.setText("¥" + item.getOriginalPrice());
        // setFlags replaces the paint's whole flag set with just the strike-through flag rather
        // than adding to it.
        originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        Glide
                .with(getContext())
                .load(item.getSmallImg())
                .into(iconView);
    }
}
