package com.garberel.dianshang.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

import f5.BankCard;

import hf.NonNull2;

import v2.AdapterExtension;

public class BankListAdapter extends BaseQuickAdapter<BankCard, BaseViewHolder> implements AdapterExtension{
    public BankListAdapter(){
        super(R.layout.item_bank_list);
        // Registers tv_det so its clicks go to the adapter's child-click listener.
        B(R.id.tv_det);
    }
    @Override
    public void S(@NonNull2 BaseViewHolder baseViewHolder, BankCard bankBean) {
        // parseColor throws on a null or badly formed color string, and the exception is not
        // caught.
        baseViewHolder.findView(R.id.cl_max).setBackgroundColor(Color.parseColor(bankBean.getBgColor()));
        baseViewHolder.setText(R.id.tv_title,bankBean.getName()).setText(R.id.tv_bank_no,bankBean.getCardNo());
    }
}
