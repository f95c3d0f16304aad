/*
 * Feeds hot search keywords to a banner, one keyword per page in a single-line, vertically centred
 * TextView that fills the page and ends with an ellipsis when too long; optional size and colour
 * override the TextView defaults.
 */
package com.garberel.dianshang.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.banner.StringHolder;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SearchStringAdapter extends BannerAdapter<SearchHotStringBean, StringHolder> {
    private float textSize;
    private int textColor;
    public SearchStringAdapter(List<SearchHotStringBean> mDatas, float textSize, int textColor) {
        super(mDatas);
        this.textSize = textSize;
        this.textColor = textColor;
    }
    @Override
    public void onBindView(StringHolder holder, SearchHotStringBean data, int position, int size) {
        holder.tv.setText(data.getKeyWords());
        // Zero means no override, so the TextView keeps its default size; the same holds for
        // colour below.
        if (textSize != 0){
            holder.tv.setTextSize(textSize);
        }
        if (textColor != 0){
            holder.tv.setTextColor(textColor);
        }
    }
    @Override
    public StringHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return new StringHolder(textView);
    }

    /**
     * Replaces the contents of the adapter's existing list in place rather than swapping the list,
     * then redraws every page.
     */
    public void setData(List<SearchHotStringBean> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * This constructor leaves textSize and textColor at 0, so bound pages keep default styling.
     */
    public SearchStringAdapter(List<SearchHotStringBean> mDatas) {
        super(mDatas);
    }
}
