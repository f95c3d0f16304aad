/*
 * Lists card price options in a dialog, showing each option's original, purchase and forecast
 * prices plus its discount text. It marks the option whose original price equals the string given
 * to the constructor.
 */
package com.obdenix.main.ui.sell.recycling;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.bean.CardPropertyPriceBean;
import com.obdenix.main.databinding.ItemDialogVirtualCardRecycling11Binding;
import com.lanbelia.stringmylibrary.Utils;

public class RecyclingDialogAdapter1 extends BaseQuickAdapter<CardPropertyPriceBean, DataBindingHolder> {

    /**
     * Original price of the option to mark. It is set only in the constructor.
     */
    private String oldString;
    public RecyclingDialogAdapter1(String oldString) {
        this.oldString = oldString;
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup view, int i) {
        return new DataBindingHolder(R.layout.item_dialog_virtual_card_recycling_1_1, view);
    }
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable CardPropertyPriceBean cardPropertyPriceBean) {
        ItemDialogVirtualCardRecycling11Binding binding = (ItemDialogVirtualCardRecycling11Binding) dataBindingHolder.getBinding();
        // The original price is suffixed with 元, the purchase price is wrapped as ¥…·, and the
        // forecast price is prefixed with ¥.
        binding.tvMoney.setText(Utils.formatAmount(cardPropertyPriceBean.getCardOriginalPrice())+"元");
        binding.tvRevenue.setText("¥"+Utils.formatAmount(cardPropertyPriceBean.getCardPurchasePrice())+"·");
        binding.tvCardForecastPrice.setText("¥"+Utils.formatAmount(cardPropertyPriceBean.getCardForecastPrice()));
        binding.tvDiscount.setText(cardPropertyPriceBean.getDiscountRateShow());
        // Only the matching row shows ivIndex. For example, with oldString "100", the row whose
        // original price is "100" shows it and every other row hides it, which also clears a
        // marker left on a reused holder.
        binding.ivIndex.setVisibility(cardPropertyPriceBean.getCardOriginalPrice().equals(oldString)?View.VISIBLE:View.GONE);
    }

}
