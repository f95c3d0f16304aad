package com.garberel.dianshang.ui.fragment.spikes;

import android.view.View;

import androidx.annotation.NonNull;

import b4.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemFragmentSpikesHeadGoodsBinding;

import s3.PriceFormatter;

import y5.SpanText;

/**
 * Goods cards shown inside one banner page of the flash-sale header.
 */
public class SpikesTopAdapter extends BaseQuickAdapter<SpikesGoodsBean, BaseDataBindingHolder> {

    public SpikesTopAdapter() {
        super(R.layout.item_fragment_spikes_head_goods);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, SpikesGoodsBean item) {
        ItemFragmentSpikesHeadGoodsBinding b = (ItemFragmentSpikesHeadGoodsBinding) holder.getDataBinding();
        ImageLoader.with(getContext()).into(b.ivIcon).load(item.getGoodsSmallImg()).start();
        // currency sign in normal size, price enlarged
        SpanText.Builder price = new SpanText.Builder("¥");
        // Result goes after the currency sign; 1.5F makes the price half again as large, e.g. "¥"
        // normal, "12.9" enlarged.
        String salePrice = PriceFormatter.format(item.getGoodsSalePrice(), false);
        price.applyLast();
        price.text = salePrice;
        price.proportion = 1.5F;
        price.applyLast();
        b.tvPrice.setText(price.spannable);
        // The text is always set but shown only when the offer is positive; INVISIBLE keeps the
        // layout height stable.
        b.tv1.setText(String.format("限量降%s元", PriceFormatter.format(item.getOffer(), false)));
        if (item.getOffer() > 0) {
            b.tv1.setVisibility(View.VISIBLE);
        } else {
            b.tv1.setVisibility(View.INVISIBLE);
        }
        b.iv1.setSelected(item.getType() == 0);
    }
}
