/*
 * Binds BankListBean items into cards of the yuan_item_bank_list layout, showing bank name,
 * account number, a per-bank background colour and a marker on the default account.
 */
package com.obdenix.main.ui.collection;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.bean.BankListBean;
import com.obdenix.main.databinding.YuanItemBankListBinding;

class BankListAdapter extends BaseQuickAdapter<BankListBean, DataBindingHolder> {

    public BankListAdapter() {}

    @Override public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable BankListBean item) {
        YuanItemBankListBinding binding = (YuanItemBankListBinding) holder.getBinding();
        binding.tvBankName.setText(item.getBankName());
        binding.tvBankNumber.setText(item.getBankAccountNumber());
        // The colour string goes through Color.parseColor, so it must be a form such as "#RRGGBB"
        // or "#AARRGGBB"; anything else throws IllegalArgumentException during binding.
        binding.main.setCardBackgroundColor(Color.parseColor(item.getBankBackgroundColor()));
        // GONE rather than INVISIBLE, so cards that are not the default leave no empty space for
        // the marker.
        binding.ivDefault.setVisibility(item.isIsDefault() ? View.VISIBLE : View.GONE);
    }

    @NonNull @Override public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.yuan_item_bank_list, parent);
    }
}
