/*
 * Binds a header strip of goods cards with a single view type, filled like the goods list card but
 * laid out more tightly. Names longer than four characters are cut to their first four, and the
 * coupon hint, bonus text and its container are made INVISIBLE rather than GONE, so each card
 * keeps its space whether or not they show. The price is drawn in three font sizes split at the
 * decimal point.
 */
package com.garberel.dianshang.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.TabGoodsBean;

import androidx.annotation.NonNull;

import app.AppUtil;

import com.lanbelia.stringmylibrary.Utils;

public class TabGoodsFragmentHeardAdapter extends BaseMultiItemQuickAdapter<TabGoodsBean, BaseViewHolder> {


    public TabGoodsFragmentHeardAdapter() {
        addItemType(0, R.layout.item_tab_goods_fragment_heard);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TabGoodsBean item) {
        if (holder.getItemViewType() == 0) {
            if (holder.itemView != null) {
                ImageLoader.getBuilder().load(item.getGoodsImg()).into((ImageView) holder.itemView.findViewById(R.id.iv_icon)).show();
                TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
                TextView ivTitle = holder.itemView.findViewById(R.id.tv_content);
                TextView tvPrice = holder.itemView.findViewById(R.id.tv_price);
                TextView tvUserMoery = holder.itemView.findViewById(R.id.tv_use_jifen);
                // A six-character name keeps its first four characters; a name of four or fewer
                // shows in full.
                int length = item.getGoodsName().length();
                if (length > 4) {
                    tvTitle.setText(item.getGoodsName().substring(0, 4));
                } else {
                    tvTitle.setText(item.getGoodsName());
                }
                // The coupon hint shows only with a coupon, hints enabled and an amount above 0;
                // otherwise it still holds its space.
                if (item.getUserUseCoupon() != null&&!AppUtil.isHintDisabled()) {
                    if (item.getUserUseCoupon().getAmount().doubleValue() > 0.0) {
                        tvUserMoery.setVisibility(View.VISIBLE);
                        tvUserMoery.setText("可用" + item.getUserUseCoupon().getAmount() + "元券");
                    } else {
                        tvUserMoery.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvUserMoery.setVisibility(View.INVISIBLE);
                }
                ConstraintLayout cons = holder.itemView.findViewById(R.id.tv_contentCons);
                ivTitle.setText("赠" + item.getLotteryCount() + "玉宝");
                // The bonus text and its container follow one rule: hidden when hints are disabled
                // or the count is 0 or below.
                ivTitle.setVisibility(AppUtil.isHintDisabled() || item.getLotteryCount() <= 0 ? View.INVISIBLE : View.VISIBLE);
                cons.setVisibility(AppUtil.isHintDisabled()||item.getLotteryCount() <= 0 ? View.INVISIBLE : View.VISIBLE);

                // Same split as the list card: the ¥ sign at 36px, the integer part at 46px and
                // the part from the dot at 40px, or 46px for all after ¥ when there is no dot.
                String priceStr = "¥" + Utils.formatPrice(item.getSalePrice(), false);
                if (priceStr.contains(".")) {
                    int firstDiandDex = priceStr.indexOf('.');
                    int lastDiandDex = priceStr.length();
                    SpannableString spannableString = new SpannableString(priceStr);
                    spannableString.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(46), 1, firstDiandDex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(40), firstDiandDex, lastDiandDex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tvPrice.setText(spannableString);
                } else {
                    int lastDiandDex = priceStr.length();
                    SpannableString spannableString = new SpannableString(priceStr);
                    spannableString.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(46), 1, lastDiandDex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tvPrice.setText(spannableString);
                }

            }
        }
    }


}
