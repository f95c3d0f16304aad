/*
 * Binds each card property entry into the item_dialog_virtual_card_recycling_1_2 row layout,
 * showing only the card name. No selection state is kept here.
 */
package com.obdenix.main.ui.sell.recycling;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.bean.CardPropertyBean;
import com.obdenix.main.databinding.ItemDialogVirtualCardRecycling12Binding;

public class RecyclingDialogAdapter2 extends BaseQuickAdapter<CardPropertyBean, DataBindingHolder> {


    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup view, int i) {
        // One layout serves every row, so every view type gets a data-binding holder for the same
        // layout.
        return new DataBindingHolder(R.layout.item_dialog_virtual_card_recycling_1_2, view);
    }
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable CardPropertyBean cardPropertyBean) {
        ItemDialogVirtualCardRecycling12Binding binding = (ItemDialogVirtualCardRecycling12Binding) dataBindingHolder.getBinding();
        binding.tvContent.setText(cardPropertyBean.getCardName());
    }

}
