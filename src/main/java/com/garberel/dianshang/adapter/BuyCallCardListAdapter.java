/*
 * Binds purchasable call-card items through data binding, with load-more support. convert passes
 * the item to the binding, then sets the coupon hint and the gift-count text on the binding's
 * views. setSelectedPosition stores a row index in selectedPosition.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.databinding.ItemBuyCallCardDanListBinding;

import androidx.annotation.NonNull;

import app.AppUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import y5.SpanText;

/**
 * 购买call卡列表
 */
public class BuyCallCardListAdapter extends BaseQuickAdapter<ClassCouponBean, BaseDataBindingHolder<ItemBuyCallCardDanListBinding>> implements LoadMoreModule{
    /**
     * -1 means no row is selected; setSelectedPosition stores a value without notifying the
     * adapter.
     */
    public int selectedPosition = -1; // 默认没有选中项

    public BuyCallCardListAdapter(){
        super(R.layout.item_buy_call_card_dan_list);
    }
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBuyCallCardDanListBinding> baseViewHolder, ClassCouponBean item) {
        ItemBuyCallCardDanListBinding itemBuyCallCardDanListBinding = baseViewHolder.getDataBinding();

        // When getDataBinding returns null, nothing in the row is bound.
        if (itemBuyCallCardDanListBinding != null) {
            // 绑定数据
            itemBuyCallCardDanListBinding.setData(item);
            // Only the first coupon in the list is shown, so an amount of 20 reads "用券可抵20元". An
            // empty list hides the hint with GONE, so it takes no space.
            if(item.getUserUseCouponList().size()>0) {
                itemBuyCallCardDanListBinding.tvUseQuan.setVisibility(View.VISIBLE);
                itemBuyCallCardDanListBinding.tvUseQuan.setText("用券可抵"+item.getUserUseCouponList().get(0).getAmount()+"元" );
            }else{
                itemBuyCallCardDanListBinding.tvUseQuan.setVisibility(View.GONE);
            }
            // The gift count is hidden when hints are disabled or the count is 0. INVISIBLE keeps
            // the view's space, and the text below is set in both cases.
            itemBuyCallCardDanListBinding.tvSkuIntegral.setVisibility( AppUtil.isHintDisabled()|| item.getLotteryNum() ==0 ? View.INVISIBLE : View.VISIBLE);
            TextView tvSkuIntegral = itemBuyCallCardDanListBinding.tvSkuIntegral;
            // 拼接 "赠" + 数量 + "玉宝"，每段文字在下一段设置前提交
            String lotteryNum = "" + item.getLotteryNum();
            // For a count of 5 the text reads "赠5玉宝".
            tvSkuIntegral.setText(new SpanText.Builder("赠").nextSegment().text(lotteryNum).nextSegment().text("玉宝").create());
        }
    }

    // 设置选中项
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
