/*
 * Lists bank cards with load-more support. Each row is tinted with the card's own colour, and
 * tv_det is registered for BaseQuickAdapter's child-click callback.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

import com.garberel.dianshang.bean.BankCard;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class BankListAdapter extends BaseQuickAdapter<BankCard, BaseViewHolder> implements LoadMoreModule{
    public BankListAdapter(){
        super(R.layout.item_bank_list);
        addChildClickViewIds(R.id.tv_det);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BankCard bankBean) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // an empty one, so getBgColor must return a form like "#RRGGBB".
        baseViewHolder.findView(R.id.cl_max).setBackgroundColor(Color.parseColor(bankBean.getBgColor()));
        baseViewHolder.setText(R.id.tv_title,bankBean.getName()).setText(R.id.tv_bank_no,bankBean.getCardNo());
    }
}
