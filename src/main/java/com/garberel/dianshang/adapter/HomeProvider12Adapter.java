/*
 * Shows one text line per string and picks its left icon by content: text containing "及时" gets the
 * first drawable, text containing "正品" the second, and anything else the third.
 */
package com.garberel.dianshang.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

import androidx.annotation.NonNull;

public class HomeProvider12Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeProvider12Adapter() {
        super(R.layout.item_home_provider_1_2_adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_content, s);
        TextView textView = baseViewHolder.getView(R.id.tv_content);
        // Checks run in order, so a string containing both substrings takes the first icon; the
        // else branch also resets recycled views that showed another icon.
        if (s.contains("及时")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kf_ic_arrow_left_1, 0, 0, 0);
        } else if (s.contains("正品")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kf_ic_arrow_left_2, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kf_ic_arrow_left_3, 0, 0, 0);
        }
    }
}
