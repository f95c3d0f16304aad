/*
 * Renders a list of TracesBean tracking entries as a vertical timeline that can collapse to its
 * first entry. F fills each row's station text and time, then picks the marker icon, text color
 * and connector visibility by whether the row is first, last or in between. The expanded flag,
 * flipped by toggleExpanded, decides through getItemCount how many rows the list shows.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.TracesBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class ViewLogisticsAdapter extends HelperRecyclerViewAdapter<TracesBean> {

    /**
     * When false, getItemCount reports at most one row. toggleExpanded flips it and refreshes the
     * list.
     */
    public boolean expanded;

    public ViewLogisticsAdapter(Context context) {
        super(context, R.layout.item_view_logistics);
    }

    @Override
    public void F(HelperRecyclerViewHolder viewHolder, int position, TracesBean item) {
        ImageView iv_index = viewHolder.getView(R.id.iv_index);
        TextView tv_content = viewHolder.getView(R.id.tv_content);
        TextView tv_time = viewHolder.getView(R.id.tv_time);
        View v_top = viewHolder.getView(R.id.v_top);
        View v_bot = viewHolder.getView(R.id.v_bot);
        View v_line = viewHolder.getView(R.id.v_line);

        tv_content.setText(item.getAcceptStation());
        tv_time.setText(item.getAcceptTime());

        // A one-entry list takes this branch and not the last-entry one, so it keeps the
        // first-entry styling with no top connector.
        if (position == 0) {
            // 第一个
            iv_index.setBackground(ContextCompat.getDrawable(a_7, R.drawable.ic_logistics_index));
            tv_content.setTextColor(ContextCompat.getColor(a_7, R.color.colorAccent));
            v_top.setVisibility(View.GONE);
            v_bot.setVisibility(View.VISIBLE);

            // When collapsed, the first row is the only one shown, so the line below it is hidden.
            // When expanded, the line links it to the next row.
            if (expanded) {
                v_line.setVisibility(View.VISIBLE);
            } else {
                v_line.setVisibility(View.GONE);
            }
        } else if (position == a_10.size() - 1) {
            // 最后一个
            iv_index.setBackground(ContextCompat.getDrawable(a_7, R.drawable.bg_logistics_index_nomal));
            tv_content.setTextColor(Color.parseColor("#777777"));
            v_top.setVisibility(View.VISIBLE);
            v_bot.setVisibility(View.GONE);
            v_line.setVisibility(View.GONE);
        } else {
            // 其他
            iv_index.setBackground(ContextCompat.getDrawable(a_7, R.drawable.bg_logistics_index_nomal));
            tv_content.setTextColor(Color.parseColor("#777777"));
            v_top.setVisibility(View.VISIBLE);
            v_bot.setVisibility(View.VISIBLE);
            v_line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The full refresh makes the list re-read getItemCount, so the other rows appear or vanish in
     * one step. Returns the state after flipping.
     */
    public boolean toggleExpanded() {
        expanded = !expanded;
        notifyDataSetChanged();
        return expanded;
    }

    @Override
    public int getItemCount() {
        if (expanded) {
            return super.getItemCount();
        } else {
            if (a_10 == null) {
                return 0;
            } else {
                // When collapsed, null gives 0 and any other size is capped at one. For example, 5
                // entries give 1 row and 0 entries give 0.
                return a_10.size() > 1 ? 1 : a_10.size();
            }
        }
    }
}
