/*
 * Shows each tag string of a market item as a small text label built in code.
 */
package com.obdenix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

/**
 * The tags of a market item, one small label each.
 */
public class HomeMarketTagAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    /**
     * The item view is the bare TextView made in onCreateViewHolder, so the cast holds. A null
     * item shows as empty text.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable String item) {
        ((TextView) holder.itemView).setText(item);
    }

    /**
     * No layout file is used: each label is 10sp text in one fixed colour. Its 12 px of right
     * padding spaces it from the next tag.
     */
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setTextColor(Color.parseColor("#FFFF5A00"));
        tv.setPadding(0, 0, 12, 0);
        return new QuickViewHolder(tv);
    }
}
