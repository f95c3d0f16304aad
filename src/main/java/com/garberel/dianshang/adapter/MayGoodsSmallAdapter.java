/*
 * Binds each goods item to the class-content layout. The item becomes the binding's data, and a
 * coupon hint is built from the first entry of its coupon list. A gift line of the form "赠 N 玉宝"
 * is built with N in the accent colour. A tap on the row opens the goods detail route with the
 * item's id. Implementing LoadMoreModule turns on the list library's load-more support for this
 * adapter.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.databinding.ItemClassContentBinding;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lanbelia.stringmylibrary.ARouterUtils;

import android.text.style.ForegroundColorSpan;

import y5.SpanText;

import app.AppUtil;


public class MayGoodsSmallAdapter extends BaseQuickAdapter<GoodsVoListBean, BaseDataBindingHolder<ItemClassContentBinding>> implements LoadMoreModule {

    public MayGoodsSmallAdapter() {
        super(R.layout.item_class_content);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemClassContentBinding> holder, GoodsVoListBean goodsVoListBean) {
        ItemClassContentBinding zBinding = holder.getDataBinding();
        if (zBinding != null) {
            zBinding.setData(goodsVoListBean);
            // Only the first coupon's amount is shown, and an empty list takes the GONE branch;
            // getUserUseCouponList must not return null here, since size() is called on it
            // directly.
            int size = goodsVoListBean.getUserUseCouponList().size();
            if (size > 0) {
                zBinding.tvUseQuan.setVisibility(View.VISIBLE);
                zBinding.tvUseQuan.setText("用券可抵" + goodsVoListBean.getUserUseCouponList().get(0).getAmount() + "元");
            } else {
                zBinding.tvUseQuan.setVisibility(View.GONE);
            }
            zBinding.tvUseQuan.setVisibility(AppUtil.isHintDisabled() ? View.INVISIBLE : View.VISIBLE);
            zBinding.tvUseQuan.setVisibility(View.GONE);
            // INVISIBLE keeps the line's space in the layout, so rows stay the same height when
            // hints are disabled or the lottery count is 0.
            zBinding.tvContent.setVisibility((AppUtil.isHintDisabled() || goodsVoListBean.getLotteryNum() == 0) ? View.INVISIBLE : View.VISIBLE);
            SpanText.Builder lotteryText = new SpanText.Builder("赠");
            // Concatenating with an empty string turns the int count into text, so a count of 5
            // becomes the segment "5" between "赠" and "玉宝".
            String lotteryNum = "" + goodsVoListBean.getLotteryNum();
            lotteryText.nextSegment().text(lotteryNum)
                    .span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)));
            lotteryText.nextSegment().text("玉宝");
            zBinding.tvContent.setText(lotteryText.create());
            // The listener captures this bind's bean, so a recycled holder gets a fresh listener
            // with the new id on every bind.
            zBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id=" + goodsVoListBean.getId() + "&backType=0", false);
                }
            });
        }
    }
}
