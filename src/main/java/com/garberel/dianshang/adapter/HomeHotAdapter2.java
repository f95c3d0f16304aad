package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import imageloader.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsVoListBean;

import annotations.NonNull2;

import app.AppUtil;

import util.PriceFormatter;

import extension.AdapterExtension;

import textutil.SpanText;

/**
 * Same layout as HomeHotAdapter but bound from a flat GoodsVoListBean, with the reward text built
 * as spans rather than HTML.
 */
public class HomeHotAdapter2 extends BaseQuickAdapter<GoodsVoListBean, BaseViewHolder> implements AdapterExtension {

    public HomeHotAdapter2() {
        super(R.layout.item_home_hot);
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder helper, GoodsVoListBean item) {

        ImageView imageView = helper.getView(R.id.iv_icon);

        ImageLoader.with(imageView.getContext())
                .load(item.getSmallImg())
                .into(imageView).start();
        BaseViewHolder contentHolder = helper.setText(R.id.tv_title, item.getName())
                .setVisible(R.id.tv_content, !AppUtil.isRewardHidden()&&item.getLotteryNum()!=0);
        SpanText.Builder builder = new SpanText.Builder("赠");
        String lotteryText = item.getLotteryNum()+"玉宝";
        // Each flush appends the current text with the current style, so the accent colour set
        // later applies only to the count and suffix.
        builder.flush();
        builder.text = lotteryText;
        builder.foregroundColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        builder.flush();
        // Price goes through format with false, not formatPrice as in HomeHotAdapter.
        contentHolder.setText(R.id.tv_content, builder.spannable)
                .setText(R.id.tv_price, PriceFormatter.format(item.getSalePrice(), false));
    }

}
