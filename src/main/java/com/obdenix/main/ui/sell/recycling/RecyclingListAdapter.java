/*
 * Renders the recycling order list: each row shows creation time, goods cover and name, a status
 * label, a price line and the action buttons that fit the order's status. The raw status is mapped
 * once to a RecyclingOrder, which drives the label colour, the price wording and which buttons
 * appear. Because holders are reused, each bind first resets shared views to defaults, then lets
 * the status switch override them.
 */
package com.obdenix.main.ui.sell.recycling;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.utils.ImageLoader;
import com.obdenix.main.R;
import com.obdenix.main.RecyclingOrder;
import com.obdenix.main.bean.RecyclingListBean;
import com.obdenix.main.databinding.YuanItemRecyclingListFragmentBinding;
import android.text.style.ForegroundColorSpan;

import y5.SpanText;
import com.lanbelia.stringmylibrary.Utils;

public class RecyclingListAdapter extends BaseQuickAdapter<RecyclingListBean, DataBindingHolder> {


    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup view, int i) {
        return new DataBindingHolder(R.layout.yuan_item_recycling_list_fragment, view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable RecyclingListBean bean) {
        YuanItemRecyclingListFragmentBinding binding = (YuanItemRecyclingListFragmentBinding) dataBindingHolder.getBinding();
        binding.tvCreateTime.setText(bean.getCreateTime());
        // Every later choice in this method branches on this mapped value rather than on the raw
        // status.
        RecyclingOrder status = RecyclingOrder.ofStatus(bean.getStatus());
        // Colour code 1 uses yuan_order_status_1, 2 uses a fixed dark grey #333333, and any other
        // code uses yuan_red.
        if (status.getColor() == 1) {
            binding.tvOrderStyle.setTextColor(ContextCompat.getColor(getContext(), R.color.yuan_order_status_1));
        } else if (status.getColor() == 2) {
            binding.tvOrderStyle.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.tvOrderStyle.setTextColor(ContextCompat.getColor(getContext(), R.color.yuan_red));
        }
        // This sets the default label; some switch cases below replace it or set it again.
        binding.tvOrderStyle.setText(status.getName());

        // Shown again on every bind because the CANCEL, CANCEL_WAIT_USER_RECEIPT and
        // CANCEL_WAIT_MERCHANT_SEND cases hide it, and a reused holder would otherwise stay
        // hidden.
        binding.tvRecycleAmount.setVisibility(View.VISIBLE);
        ImageLoader.getBuilder()
                .into(binding.ivIcon)
                .load(bean.getGoodsCover())
                .show();
        binding.tvGoodsName.setText(bean.getGoodsName());

        // These four statuses get the label 预估到手价 and all others get 到手价. Both versions show "???"
        // for a zero or negative amount: 0.0 yields ¥??? while 128.5 goes through
        // Utils.formatAmount.
        if (status == RecyclingOrder.WAIT_MERCHANT_CHECK || status == RecyclingOrder.WAIT_MERCHANT_RECEIPT
                || status == RecyclingOrder.WAIT_USER_SEND||status==RecyclingOrder.WAIT_USER_CONTRACT_SIGN) {
            binding.tvRecycleAmount.setText(new SpanText.Builder("预估到手价 ")
                    .nextSegment().text("¥").span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.yuan_red)))
                    .nextSegment().text(bean.getRecycleReceiveAmount() > 0.0 ? Utils.formatAmount(bean.getRecycleReceiveAmount()) : "???").span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.yuan_red)))
                    .create());
        } else {
            binding.tvRecycleAmount.setText(new SpanText.Builder("到手价 ")
                    .nextSegment().text("¥").span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.yuan_red)))
                    .nextSegment().text(bean.getRecycleReceiveAmount() > 0.0 ? Utils.formatAmount(bean.getRecycleReceiveAmount()) : "???").span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.yuan_red)))
                    .create());
        }

        // Every action button and v2 start hidden so a reused row never keeps buttons from another
        // order's status. The switch then shows only what the current status needs.
        binding.v2.setVisibility(View.GONE);
        binding.btnWaitUserSend1.setVisibility(View.GONE);
        binding.btnWaitUserConfirm1.setVisibility(View.GONE);
        binding.btnWaitUserConfirm2.setVisibility(View.GONE);
        binding.btnCancelWaitUserReceipt1.setVisibility(View.GONE);
        binding.btnCancelWaitUserReceipt2.setVisibility(View.GONE);
        binding.btnWaitMerchantReceipt1.setVisibility(View.GONE);
        binding.btnWaitUserContractSign.setVisibility(View.GONE);

        // Statuses without a case here keep the defaults: no buttons, the status name as label and
        // a visible price line.
        switch (status) {
            case WAIT_USER_CONTRACT_SIGN:
                binding.btnWaitUserContractSign.setVisibility(View.VISIBLE);
                break;
            case WAIT_USER_SEND:
                binding.v2.setVisibility(View.VISIBLE);
                binding.btnWaitUserSend1.setVisibility(View.VISIBLE);
                break;
            case WAIT_MERCHANT_RECEIPT:
                binding.v2.setVisibility(View.VISIBLE);
                binding.btnWaitMerchantReceipt1.setVisibility(View.VISIBLE);
                break;
            case WAIT_USER_CONFIRM:
                binding.v2.setVisibility(View.VISIBLE);
                binding.btnWaitUserConfirm1.setVisibility(View.VISIBLE);
                binding.btnWaitUserConfirm2.setVisibility(View.VISIBLE);
                break;
            case CANCEL:
                // A cancelled order with a non-empty return payment order number gets -已退回
                // appended to its status name.
                if (Utils.isNotEmpty(bean.getUserReturnPayOrderNo())) {
                    binding.tvOrderStyle.setText(status.getName()+"-已退回");
                }else{
                    binding.tvOrderStyle.setText(status.getName());
                }
                binding.tvRecycleAmount.setVisibility(View.GONE);
                break;
            case CANCEL_WAIT_USER_RECEIPT:
                binding.tvOrderStyle.setText(status.getName());
                binding.tvRecycleAmount.setVisibility(View.GONE);
                binding.v2.setVisibility(View.VISIBLE);
                binding.btnCancelWaitUserReceipt1.setVisibility(View.VISIBLE);
                binding.btnCancelWaitUserReceipt2.setVisibility(View.VISIBLE);
                break;
            case WAIT_MERCHANT_CHECK:
                // Orders whose goods type is neither PHYSICAL_GOLD nor PHYSICAL_GOODS, including a
                // null type, get the label 待回收商验卡 instead of the status name.
                if (!"PHYSICAL_GOLD".equals(bean.getGoodsType()) && !"PHYSICAL_GOODS".equals(bean.getGoodsType())) {
                    binding.tvOrderStyle.setText("待回收商验卡");
                }
                break;
            case CANCEL_WAIT_MERCHANT_SEND:
                binding.tvOrderStyle.setText(status.getName());
                binding.tvRecycleAmount.setVisibility(View.GONE);
                break;
        }
    }
}
