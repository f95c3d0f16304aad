/*
 * Renders rows of orders the user has bought: goods, price, count, time and buyer details, plus
 * status-dependent buttons and a status icon. The full bind first hides every optional widget and
 * then shows only those that match the order status. A separate payload bind with code 100
 * rewrites only the payment-countdown text for rows that still await payment. onCreateViewHolder
 * inflates the layout whose binding both bind methods cast to.
 */
package com.obdenix.main.ui.me.order.bought;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.utils.DateTimeUtils;
import com.selvalia.common.utils.ImageLoader;
import com.obdenix.main.R;
import com.obdenix.main.bean.IBoughtItListBean;
import com.obdenix.main.bean.OrderSubmitBean;
import com.obdenix.main.databinding.YuanItemFragmentIBoughtItListBinding;
import com.lanbelia.stringmylibrary.Utils;

import java.util.Calendar;

import y5.SpanText;
import java.util.List;

public class IBoughtItListAdapter extends BaseQuickAdapter<IBoughtItListBean, DataBindingHolder> {

    private static String TAG = "IBoughtItListAdapter";

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable IBoughtItListBean iBoughtItListBean) {
        // The cast holds because onCreateViewHolder always inflates
        // yuan_item_fragment_i_bought_it_list.
        YuanItemFragmentIBoughtItListBinding binding = ((YuanItemFragmentIBoughtItListBinding) dataBindingHolder.getBinding());
        binding.tvTitle.setText(iBoughtItListBean.getGoodsName());
        ImageLoader.getBuilder().load(iBoughtItListBean.getGoodsCover()).into(binding.ivIcon).show();
        // The amount is prefixed with "¥", and the three sizes go to Utils.setSizeSpan with that
        // price string.
        Utils.setSizeSpan(binding.tvPrice, "¥" + Utils.formatAmount(iBoughtItListBean.getGoodsPurchasePrice()), new int[]{10, 16, 12});
        // For example, num 3 renders as "共3件".
        binding.tvNum.setText(String.format("共%d件", iBoughtItListBean.getNum()));
        binding.tvTime.setText(iBoughtItListBean.getCreateTime());
        ImageLoader.getBuilder().into(binding.ivHead).load(iBoughtItListBean.getAvatar()).show();
        binding.tvNickName.setText(iBoughtItListBean.getNickname());
        // Holders are recycled, so every optional widget is hidden first; otherwise a row that
        // once showed payment controls would keep them after being rebound to a paid order.
        binding.group1.setVisibility(View.GONE);
        binding.tvConfirmReceipt.setVisibility(View.GONE);
        binding.btn3.setVisibility(View.GONE);
        binding.btn4.setVisibility(View.GONE);
        binding.btn5.setVisibility(View.GONE);
        binding.tvTimeRemaining.setVisibility(View.GONE);
        // Each case re-shows only the widgets for its state and picks the icon; a status not
        // listed here keeps everything hidden and leaves ivStatus as it was.
        switch (iBoughtItListBean.getStatus()) {
            case 0: //待付款
                binding.group1.setVisibility(View.VISIBLE);
                // The countdown view is shown empty here; its text comes only from the payload
                // bind with code 100.
                binding.tvTimeRemaining.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_0);
                break;
            case 1:
                binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_1);
                break;
            case 2: //待收货
                binding.tvConfirmReceipt.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_8);
                break;
            case 3:
                // Statuses 3 and 5 share the same icon, but only 3 reveals btn3.
                binding.btn3.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_2);
                break;
            case -1:
                binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_b1);
                break;
            case 4: //售后中
                // Within status 4 the after-sale status picks the icon: 0 adds btn4, 1 adds btn5,
                // and values outside -1..3 set no icon.
                if (iBoughtItListBean.getAfterSaleStatus() == -1) {
                    binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_6);
                } else if (iBoughtItListBean.getAfterSaleStatus() == 0) {
                    binding.btn4.setVisibility(View.VISIBLE);
                    binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_10);
                } else if (iBoughtItListBean.getAfterSaleStatus() == 1) {
                    binding.btn5.setVisibility(View.VISIBLE);
                    binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_9);
                } else if (iBoughtItListBean.getAfterSaleStatus() == 2) {
                    binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_11);
                } else if (iBoughtItListBean.getAfterSaleStatus() == 3) {
                    binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_7);
                }
                break;
            case 5:
                binding.ivStatus.setImageResource(R.drawable.ic_item_fragment_selled_list_type_2);
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable IBoughtItListBean item, @NonNull List<?> payloads) {
        // The superclass handler runs first, before any payload code is handled.
        super.onBindViewHolder(holder, position, item, payloads);
        // Payloads are read as Integer codes, and only code 100 triggers work.
        for (Integer integer : (List<Integer>) (List) payloads) {
            if (integer == 100) {
                YuanItemFragmentIBoughtItListBinding binding = ((YuanItemFragmentIBoughtItListBinding) holder.getBinding());
                OrderSubmitBean bizPayOrder = item.getBizPayOrder();
                // Without a pay order the countdown text is left untouched.
                if (bizPayOrder != null) {
                    Calendar calendar = DateTimeUtils.pars2Calender(bizPayOrder.getPayExpireTime());
                    Calendar now = Calendar.getInstance();
                    // The time is shown only while the expiry lies in the future; an expiry equal
                    // to or before now falls through to "00:00".
                    if (calendar.compareTo(now) > 0) {
                        // The gap in milliseconds is passed with the "mm:ss" pattern, for example
                        // 125000 for an expiry 2 minutes 5 seconds away.
                        String format = DateTimeUtils.format(calendar.getTimeInMillis() - now.getTimeInMillis(), "mm:ss");
                        // The "剩余付款时间 " label segment carries a color_333 ForegroundColorSpan, and
                        // the formatted time follows as the next segment.
                        binding.tvTimeRemaining.setText(new SpanText.Builder("剩余付款时间 ").span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_333))).nextSegment().text(format).create());
                    }else {
                        // An expired order shows just "00:00", without the label.
                        binding.tvTimeRemaining.setText("00:00");
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // The holder is created with the same layout for every view type i.
        return new DataBindingHolder<>(R.layout.yuan_item_fragment_i_bought_it_list, viewGroup);
    }
}
