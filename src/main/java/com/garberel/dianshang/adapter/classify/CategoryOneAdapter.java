/*
 * Shows a list of category name strings. The row whose layout position equals selectedPosition
 * gets accent-colored text and indicator on a white background; the other rows get plain colors on
 * a transparent background. setSelectedPosition moves the highlight by refreshing every row.
 */
package com.garberel.dianshang.adapter.classify;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

import java.util.List;

public class CategoryOneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * These view fields point at the most recently bound row, and each convert call overwrites
     * them.
     */
    public LinearLayout rootLayout;
    public TextView indicatorView;
    public TextView contentView;
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    public int selectedPosition;

    public CategoryOneAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {
        rootLayout = helper.getView(R.id.ll_root);
        contentView = helper.getView(R.id.tv_content);
        contentView.setText(item);
        // Compares against the holder's layout position, so the highlight follows whichever row is
        // shown at that index.
        if (selectedPosition == helper.getLayoutPosition()) {
            // 选中态
            indicatorView.setVisibility(View.VISIBLE);
            indicatorView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            contentView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            rootLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            indicatorView.setVisibility(View.GONE);
            indicatorView.setBackgroundColor(Color.WHITE);
            contentView.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_3));
            rootLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        }
    }

    /**
     * 设置选中项索引
     */
    public void setSelectedPosition(int index) {
        selectedPosition = index;
        // A full refresh, so the old and the new selected rows both redraw.
        notifyDataSetChanged();
    }

}
