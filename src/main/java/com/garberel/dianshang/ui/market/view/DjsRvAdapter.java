/*
 * Shows a list of countdown timers in a RecyclerView, one row per DjsBean. onBindViewHolder reads
 * each bean's state and remaining time, formats the time with CountDownFormatter.formatMillis and
 * splits it on colons into hour, minute, second and an optional fourth field. Rows in any state
 * other than START or PAUSE hide every time view. The shared bgVisible flag chooses whether the
 * four time containers get a drawable background or none, and setDataList swaps the whole list and
 * redraws it.
 */
package com.garberel.dianshang.ui.market.view;

import com.lanbelia.stringmylibrary.Utils;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.utils.djsutil.TimerState;

import java.util.List;

import y5.CountDownFormatter;

public class DjsRvAdapter extends RecyclerView.Adapter<DjsRvAdapter.DjsViewHolder> {
    /**
     * Held by reference, not copied. getDataList hands out this same list, and edits to it reach
     * the screen only after a notify call such as the one in setDataList.
     */
    public List<DjsBean> dataList;

    /**
     * Read on every bind. setBgVisible doesn't notify, so a change shows only on rows bound after
     * it.
     */
    public boolean bgVisible;

    public DjsRvAdapter(List<DjsBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position. onCreateViewHolder ignores the type and inflates the same
     * layout each time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public List<DjsBean> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(DjsViewHolder holder, int position) {
        if (position > dataList.size()) return;
        // The background is applied before the null-state check. A row whose bean has no state
        // still gets its container backgrounds set, but keeps the visibility and text its views
        // already had.
        if (dataList.size() > 0) {
            if (bgVisible) {
                holder.rlHour.setBackgroundResource(R.drawable.jjkj_item_sj_bg);
                holder.rlMinute.setBackgroundResource(R.drawable.jjkj_item_sj_bg);
                holder.rlSecond.setBackgroundResource(R.drawable.jjkj_item_sj_bg);
                holder.rlSecondHm.setBackgroundResource(R.drawable.jjkj_item_sj_bg);
            } else {
                holder.rlHour.setBackground(null);
                holder.rlMinute.setBackground(null);
                holder.rlSecond.setBackground(null);
                holder.rlSecondHm.setBackground(null);
            }
            DjsBean djsBean = dataList.get(position);
            if (djsBean.getState() == null) return;

            if (djsBean.getState() == TimerState.START) {
                // restSecond is a string read by Long.decode, so it may be decimal, hex with 0x or
                // #, or octal with a leading 0; null or non-numeric text throws. The formatted
                // text must split into at least three parts. For example, "01:02:03" fills hour
                // 01, minute 02 and second 03 and hides the fourth field, while "01:02:03:45" also
                // shows 45 in tvSecondHm.
                String[] split = TextUtils.split(CountDownFormatter.formatMillis(Long.decode(djsBean.getRestSecond())), ":");
                holder.tvSymbol1.setVisibility(View.VISIBLE);
                holder.tvSymbol2.setVisibility(View.VISIBLE);
                holder.tvHour.setVisibility(View.VISIBLE);
                holder.tvMinute.setVisibility(View.VISIBLE);
                holder.tvSecond.setVisibility(View.VISIBLE);

                holder.rlHour.setVisibility(View.VISIBLE);
                holder.rlMinute.setVisibility(View.VISIBLE);
                holder.rlSecond.setVisibility(View.VISIBLE);
                holder.rlSecondHm.setVisibility(View.VISIBLE);
                // rlSecondHm was just made visible above; this check decides whether it stays that
                // way.
                if (split.length > 3) {
                    holder.tvSymbol22.setVisibility(View.VISIBLE);
                    holder.tvSecondHm.setVisibility(View.VISIBLE);
                    holder.rlSecondHm.setVisibility(View.VISIBLE);
                    holder.tvSecondHm.setText(split[3]);
                } else {
                    holder.tvSymbol22.setVisibility(View.GONE);
                    holder.tvSecondHm.setVisibility(View.GONE);
                    holder.rlSecondHm.setVisibility(View.GONE);
                }
                holder.tvHour.setText(split[0]);
                holder.tvMinute.setText(split[1]);
                holder.tvSecond.setText(split[2]);
            } else if (djsBean.getState() == TimerState.PAUSE) {
                // PAUSE takes the same steps as START, so on screen the two states differ only in
                // the restSecond value each bean carries.
                String[] split = TextUtils.split(CountDownFormatter.formatMillis(Long.decode(djsBean.getRestSecond())), ":");
                holder.tvSymbol1.setVisibility(View.VISIBLE);
                holder.tvSymbol2.setVisibility(View.VISIBLE);
                holder.tvHour.setVisibility(View.VISIBLE);
                holder.tvMinute.setVisibility(View.VISIBLE);
                holder.tvSecond.setVisibility(View.VISIBLE);

                holder.rlHour.setVisibility(View.VISIBLE);
                holder.rlMinute.setVisibility(View.VISIBLE);
                holder.rlSecond.setVisibility(View.VISIBLE);
                holder.rlSecondHm.setVisibility(View.VISIBLE);
                if (split.length > 3) {
                    holder.tvSymbol22.setVisibility(View.VISIBLE);
                    holder.tvSecondHm.setVisibility(View.VISIBLE);
                    holder.rlSecondHm.setVisibility(View.VISIBLE);
                    holder.tvSecondHm.setText(split[3]);
                } else {
                    holder.tvSymbol22.setVisibility(View.GONE);
                    holder.tvSecondHm.setVisibility(View.GONE);
                    holder.rlSecondHm.setVisibility(View.GONE);
                }
                holder.tvHour.setText(split[0]);
                holder.tvMinute.setText(split[1]);
                holder.tvSecond.setText(split[2]);
            } else {
                // Any non-null state other than START and PAUSE hides all digits, separators and
                // containers, leaving no time in the row.
                holder.tvSymbol1.setVisibility(View.GONE);
                holder.tvSymbol2.setVisibility(View.GONE);
                holder.tvHour.setVisibility(View.GONE);
                holder.tvMinute.setVisibility(View.GONE);
                holder.tvSecond.setVisibility(View.GONE);

                holder.tvSymbol22.setVisibility(View.GONE);
                holder.tvSecondHm.setVisibility(View.GONE);
                holder.rlHour.setVisibility(View.GONE);
                holder.rlMinute.setVisibility(View.GONE);
                holder.rlSecond.setVisibility(View.GONE);
                holder.rlSecondHm.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public DjsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new DjsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_djs_rv, parent, false));
    }

    /**
     * Replaces the list reference and redraws every row. Passing null would make getItemCount
     * throw on the next layout.
     */
    public void setDataList(List<DjsBean> djsList) {
        dataList = djsList;
        notifyDataSetChanged();
    }

    public void setBgVisible(boolean visBg) {
        bgVisible = visBg;
    }

    public static class DjsViewHolder extends RecyclerView.ViewHolder {
        public TextView tvHour, tvMinute, tvSecond, tvSymbol1, tvSymbol2, tvSymbol22, tvSecondHm;
        public RelativeLayout rlHour, rlMinute, rlSecond, rlSecondHm;

        /**
         * Looks up the eleven views once per inflated row. If an id is missing from item_djs_rv,
         * findViewById leaves that field null and binding throws.
         */
        public DjsViewHolder(View itemView) {
            super(itemView);
            tvHour = itemView.findViewById(R.id.tv_hour_djs);
            tvMinute = itemView.findViewById(R.id.tv_minute_djs);
            tvSecond = itemView.findViewById(R.id.tv_second_djs);
            tvSymbol1 = itemView.findViewById(R.id.tv_symbol_1_djs);
            tvSymbol2 = itemView.findViewById(R.id.tv_symbol_2_djs);
            tvSymbol22 = itemView.findViewById(R.id.tv_symbol_22_djs);
            tvSecondHm = itemView.findViewById(R.id.tv_secondhm_djs);
            rlSecondHm = itemView.findViewById(R.id.tv_secondhm_djsRal);
            rlSecond = itemView.findViewById(R.id.tv_second_djsRal);
            rlMinute = itemView.findViewById(R.id.tv_minute_djsRal);
            rlHour = itemView.findViewById(R.id.tv_hour_djsRal);
        }
    }
}
