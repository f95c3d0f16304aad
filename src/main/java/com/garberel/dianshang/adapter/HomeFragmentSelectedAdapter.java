/*
 * Binds selected-goods rows into a data-binding layout and keeps each row's countdown and status
 * text current through partial updates. A nested DiffUtil callback matches rows by periods id.
 * When status or remaining time differ, it hands back one integer payload. The payload overload of
 * convert then redraws only the countdown digits or rebinds the row. A full convert draws
 * everything, including join visibility and the hint taken from lotteryText.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.HomeFragmentSelectedData;
import com.garberel.dianshang.databinding.ItemHomeFragmentSelectedBinding;


import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import y5.CountDownFormatter;

public class HomeFragmentSelectedAdapter
        extends BaseQuickAdapter<HomeFragmentSelectedData.GoodsBean, BaseDataBindingHolder<ItemHomeFragmentSelectedBinding>>
        implements LoadMoreModule {

    public static String tag = HomeFragmentSelectedAdapter.class.getSimpleName();


    /**
     * Hint text shown in tvHint2 for status 1 rows on a full bind; it is null until setLotteryText
     * is called.
     */
    public String lotteryText;
    /**
     * Payload meaning only the remaining time changed; a status change takes priority and uses
     * PAYLOAD_STATUS instead.
     */
    public static final int PAYLOAD_REST_SECOND = 16;
    public static final int PAYLOAD_STATUS = 17;
    public String type;

    public HomeFragmentSelectedAdapter() {
        super(R.layout.item_home_fragment_selected);
    }

    /**
     * Items are identified by periods id and compared by status and remaining time only, so
     * changes to other fields never produce an update through this callback.
     */
    public static class HomeFragmentSelectCallback extends DiffUtil.ItemCallback<HomeFragmentSelectedData.GoodsBean> {

        public static String tag = HomeFragmentSelectCallback.class.getSimpleName();

        @Override
        public boolean areItemsTheSame(@NonNull HomeFragmentSelectedData.GoodsBean oldItem, @NonNull HomeFragmentSelectedData.GoodsBean newItem) {

            oldItem.getPeriodsId().equals(newItem.getPeriodsId());
            String value = oldItem.getPeriodsId();
            String value1 = newItem.getPeriodsId();

            // Calls equals on the old item's periods id, so that id must be non-null.
            return oldItem.getPeriodsId().equals(newItem.getPeriodsId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull HomeFragmentSelectedData.GoodsBean oldItem, @NonNull HomeFragmentSelectedData.GoodsBean newItem) {

            if(oldItem.getStatus() == newItem.getStatus()) {
                if(oldItem.getRestSecond() == newItem.getRestSecond()) {

                } else {
                    if(oldItem.getRestSecond() < newItem.getRestSecond()) {
                    }
                }
            }

            // Contents match only when both status and remaining time are equal.
            return oldItem.getStatus() == newItem.getStatus() && oldItem.getRestSecond() == newItem.getRestSecond();
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull HomeFragmentSelectedData.GoodsBean oldItem, @NonNull HomeFragmentSelectedData.GoodsBean newItem) {
            // Status is checked first, so a row whose status and time both changed gets
            // PAYLOAD_STATUS and a full rebind of its data.
            if(oldItem.getStatus() != newItem.getStatus()) {
                return PAYLOAD_STATUS;
            }

            if(oldItem.getRestSecond() != newItem.getRestSecond()) {

                return PAYLOAD_REST_SECOND;
            }

            // The default implementation returns null, which leads to a full convert.
            return super.getChangePayload(oldItem, newItem);
        }
    }

    /**
     * Full bind, used when no payload is given: sets the binding data, resets the lottery text,
     * shows the join marker from isJoin, and fills the countdown fields for status 1.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeFragmentSelectedBinding> holder, final HomeFragmentSelectedData.GoodsBean item) {

        ItemHomeFragmentSelectedBinding binding = holder.getDataBinding();

        if(binding != null) {

            binding.setData(item);

            // Overwrites any text left in a recycled view with the fixed placeholder.
            binding.tvLotteryText.setText("结果即将揭晓…");

            if(item.isJoin()) {
                binding.join.setVisibility(View.VISIBLE);
            } else {
                binding.join.setVisibility(View.GONE);
            }

            // Only status 1 rows get the countdown digits and hint; other statuses rely on what
            // setData binds.
            if(item.getStatus() == 1) {

                String time = CountDownFormatter.formatMillis(item.getRestSecond());

                // Splits the formatted time at its first and last colon, so the string needs at
                // least two colons; for example 01:23:45 gives hour 01, minute 23 and second 45.
                binding.tvHour.setText(time.substring(0, time.indexOf(":")));
                binding.tvMinute.setText(time.substring(time.indexOf(":") + 1, time.lastIndexOf(":")));
                binding.tvSecond.setText(time.substring(time.lastIndexOf(":") + 1));

                binding.tvHint2.setText(lotteryText);
            }
        }

    }

    /**
     * Partial bind driven by the diff callback's payloads. Each payload is unboxed as Integer, so
     * anything else in the list throws ClassCastException. Payloads are handled one after another.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeFragmentSelectedBinding> holder, HomeFragmentSelectedData.GoodsBean item, @NonNull List<?> payloads) {

        ItemHomeFragmentSelectedBinding binding = holder.getDataBinding();

         for(int payload : (List<Integer>)payloads) {

             if(payload == PAYLOAD_REST_SECOND) {

                 if(binding != null) {

                     // For status 1 the countdown is redrawn in place; any other status falls back
                     // to rebinding the data.
                     if(item.getStatus() == 1) {

                         // Uses the same colon split as the full bind.
                         String timeHhMmSs = CountDownFormatter.formatMillis(item.getRestSecond());

                         binding.tvHour.setText(timeHhMmSs.substring(0, timeHhMmSs.indexOf(":")));

                         // The minute currently on screen, compared with the new value below.
                         String tvMinute = binding.tvMinute.getText().toString();
                         String minute = timeHhMmSs.substring(timeHhMmSs.indexOf(":") + 1, timeHhMmSs.lastIndexOf(":"));
                         // An empty field counts as 0; Integer.valueOf throws
                         // NumberFormatException if the shown text is not a number.
                         int min = tvMinute.isEmpty() ? 0 : Integer.valueOf(tvMinute);
                         // only let the shown minute count down, never jump back up
                         if(tvMinute.isEmpty() || min == 0 || min >= Integer.valueOf(minute)) {
                             // With 05 shown, a new 04 is written because 5 >= 4, but a new 06 is
                             // not; a shown 00 is always replaced, so the minute can wrap from 00
                             // to 59.
                             binding.tvMinute.setText(minute);
                         }

                         // Hours and seconds are always overwritten, unlike the guarded minute.
                         binding.tvSecond.setText(timeHhMmSs.substring(timeHhMmSs.lastIndexOf(":") + 1));
                     }
                     else {
                         // Rows not in status 1 get a full data rebind even when only the time
                         // changed.
                         binding.setData(item);
                     }
                 }
             }
             else if (payload == PAYLOAD_STATUS) {
                 if(binding != null) {

                     item.toString();
                     // A status change rebinds the data and resets the lottery text, but leaves
                     // join visibility, the hint and the countdown digits untouched.
                     binding.setData(item);

                     binding.tvLotteryText.setText("结果即将揭晓…");
                 }
             }
        }

    }

    /**
     * Read only on full binds, so rows already on screen keep their old hint until they are
     * rebound.
     */
    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }

    public void setType(String type) {
        this.type = type;
    }
}
