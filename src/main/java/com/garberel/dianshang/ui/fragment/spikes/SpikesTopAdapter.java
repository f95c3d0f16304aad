/*
 * Binds one goods card in the flash-sale header: the thumbnail image, the price with an enlarged
 * amount, a price-drop note, and a selected state on iv1 taken from the goods type.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemFragmentSpikesHeadGoodsBinding;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;

import android.text.style.RelativeSizeSpan;

import y5.SpanText;

public class SpikesTopAdapter extends BaseQuickAdapter<SpikesGoodsBean, BaseDataBindingHolder> {

    public SpikesTopAdapter() {
        super(R.layout.item_fragment_spikes_head_goods);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, SpikesGoodsBean item) {
        ItemFragmentSpikesHeadGoodsBinding b = (ItemFragmentSpikesHeadGoodsBinding) holder.getDataBinding();
        ImageLoader.getBuilder().load(item.getGoodsSmallImg()).into(b.ivIcon).show();
        // currency sign in normal size, price enlarged
        // The price goes after the currency sign; 1.5F makes it half again as large, e.g. "¥"
        // normal, "12.9" enlarged.
        String salePrice = Utils.formatPrice(item.getGoodsSalePrice(), false);
        b.tvPrice.setText(new SpanText.Builder("¥").nextSegment().text(salePrice).span(new RelativeSizeSpan(1.5F)).create());
        // The note text is always set but only shown when the offer is above zero; INVISIBLE
        // rather than GONE keeps the card's layout fixed when there is no drop.
        b.tv1.setText(String.format("限量降%s元", Utils.formatPrice(item.getOffer(), false)));
        if (item.getOffer() > 0) {
            b.tv1.setVisibility(View.VISIBLE);
        } else {
            b.tv1.setVisibility(View.INVISIBLE);
        }
        // Selection is recomputed on every bind, so a recycled card never keeps the previous
        // goods' state.
        b.iv1.setSelected(item.getType() == 0);
    }
}
