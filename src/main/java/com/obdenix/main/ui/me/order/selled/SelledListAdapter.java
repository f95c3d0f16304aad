/*
 * Binds each sold-order bean into one row of the seller's order list. Each row shows the goods
 * title, cover, price, item count and creation time, plus the buyer's avatar and nickname. It then
 * picks a status badge and which action views to show from the order status and, for status 4,
 * from the after-sale status. Every row uses a single layout, whatever its view type.
 */
package com.obdenix.main.ui.me.order.selled;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.utils.DateTimeUtils;
import com.selvalia.common.utils.ImageLoader;
import com.obdenix.main.R;
import com.obdenix.main.bean.IBoughtItListBean;
import com.obdenix.main.databinding.ItemFragmentSelledListBinding;
import com.lanbelia.stringmylibrary.Utils;

import java.util.Calendar;

/**
 * Items are IBoughtItListBean. Each holder carries the data binding built in onCreateViewHolder,
 * which onBindViewHolder reads back for every position.
 */
public class SelledListAdapter extends BaseQuickAdapter<IBoughtItListBean, DataBindingHolder> {

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable IBoughtItListBean item) {
        // The cast holds because onCreateViewHolder always builds the holder from
        // item_fragment_selled_list, whose binding class is ItemFragmentSelledListBinding.
        ItemFragmentSelledListBinding binding = (ItemFragmentSelledListBinding) holder.getBinding();
        binding.tvTitle.setText(item.getGoodsName());
        ImageLoader.getBuilder()
                .load(item.getGoodsCover())
                .into(binding.ivIcon)
                .show();
        // The price is shown as ¥ followed by the Utils.formatAmount text, and Utils.setSizeSpan
        // applies the three given sizes to that string.
        Utils.setSizeSpan(binding.tvPrice, "¥" + Utils.formatAmount(item.getGoodsPurchasePrice()), new int[]{10, 16, 12});
        binding.tvNum.setText(String.format("共%d件", item.getNum()));
        binding.tvTime.setText(item.getCreateTime());

        ImageLoader.getBuilder()
                .into(binding.ivHead)
                .load(item.getAvatar())
                .show();
        binding.tvNickName.setText(item.getNickname());
        // All four optional views are hidden first, so a recycled row that last showed another
        // status does not keep them visible. Only the matching case below turns one back on.
        binding.tvTimeRemaining.setVisibility(View.GONE);
        binding.tvConfirmReceipt.setVisibility(View.GONE);
        binding.tvShipment.setVisibility(View.GONE);
        binding.group1.setVisibility(View.GONE);
        // Statuses 3 and 5 get the same badge. Status 1 is the only case that shows the delivery
        // countdown and the shipment view.
        switch (item.getStatus()) {
            case -1:
                binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_b1);
                break;
            case 0:
                binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_0);
                break;
            case 1:
                binding.tvTimeRemaining.setVisibility(View.VISIBLE);
                Calendar calDeliveryExpireTime = DateTimeUtils.pars2Calender(item.getDeliveryExpireTime());
                Calendar calNow = Calendar.getInstance();
                // compareTo is positive only when the expiry is strictly later than now. An expiry
                // equal to or before now shows the overdue text instead of a count.
                if (calDeliveryExpireTime.compareTo(calNow) > 0) {
                    // Integer division drops any part-day, and the next line adds one. So 36 hours
                    // left gives 1 and shows 2 days, and 10 minutes left gives 0 and shows 1 day.
                    long day = (calDeliveryExpireTime.getTimeInMillis() - calNow.getTimeInMillis()) / (1000 * 60 * 60 * 24);
                    binding.tvTimeRemaining.setText(String.format("剩余发货时间%d天", day + 1));
                } else {
                    binding.tvTimeRemaining.setText("已超出发货时间");
                }
                binding.tvShipment.setVisibility(View.VISIBLE);

                binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_1);
                break;
            case 2:
                binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_8);
                break;
            case 3:
                binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_2);
                break;
            case 4:
                // In status 4 the after-sale status picks the badge. Only 0 reveals group1, and
                // only 2 reveals the confirm-receipt view.
                if (item.getAfterSaleStatus() == -1) {
                    binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_6);
                } else if (item.getAfterSaleStatus() == 0) {
                    binding.group1.setVisibility(View.VISIBLE);
                    binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_10);
                } else if (item.getAfterSaleStatus() == 1) {
                    binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_4);
                } else if (item.getAfterSaleStatus() == 2) {
                    binding.tvConfirmReceipt.setVisibility(View.VISIBLE);
                    binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_5);
                } else if (item.getAfterSaleStatus() == 3) {
                    binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_7);
                }
                break;
            case 5:
                binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_2);
                break;
        }
    }

    @Override
    @NonNull
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same row layout.
        return new DataBindingHolder<>(R.layout.item_fragment_selled_list, parent);
    }
}
