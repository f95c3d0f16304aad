/*
 * Binds product rows with title, sale price, struck-through original price and a center-cropped
 * image loaded through Glide. The layout is supplied by the caller and must contain the four view
 * ids used here.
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
import com.garberel.dianshang.bean.HomePageItemVoListBean;

import java.util.List;

public class HomeBannerProductAdapter extends BaseQuickAdapter<HomePageItemVoListBean, BaseViewHolder> {

    /**
     * These fields are overwritten on every bind, so they refer to the views of the last row
     * bound, not to any particular row.
     */
    public TextView titleView;
    public TextView priceView;
    public TextView originalPriceView;
    public ImageView iconView;

    public HomeBannerProductAdapter(int layoutResId, @Nullable List<HomePageItemVoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageItemVoListBean item) {
        titleView = helper.getView(R.id.tv_title);
        priceView = helper.getView(R.id.tv_price);
        originalPriceView = helper.getView(R.id.tv_original_price);
        iconView = helper.getView(R.id.iv_icon);

        titleView.setText(item.getGoodsName());
        // The sale price is shown without a currency sign; the original price below gets "¥".
        priceView.setText(String.valueOf(item.getSalePrice()));
        // setFlags replaces the paint's whole flag set with strike-through alone, rather than
        // adding strike-through to the existing flags.
        originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        originalPriceView.setText("¥" + String.valueOf(item.getOriginalPrice()));
        // Glide is tied to the adapter's context, and centerCrop fills the icon view, cropping any
        // overflow.
        Glide.with(getContext()).load(item.getImgUrl()).centerCrop().into(iconView);
    }
}
