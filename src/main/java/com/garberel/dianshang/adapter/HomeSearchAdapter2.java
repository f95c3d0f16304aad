/*
 * Shows suggestion strings and gives the first occurrence of searchContent in each one a colour
 * span built with SpanText; strings without a match are shown as plain text.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import y5.SpanText;

public class HomeSearchAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    public static String TAG = "HomeSearchAdapter2";

    public String searchContent;
    public HomeSearchAdapter2() {
        super(R.layout.item_home_search_2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        // searchContent must be set before any row is bound, because indexOf is called with it.
        // For s "apple pie" and "pie", index is 6, which gives "apple " plain, "pie" coloured and
        // "" after it. A match at 0 splits into only the coloured prefix and the rest.
        int index = s.indexOf(searchContent);
        if(index<0){
            baseViewHolder.setText(R.id.tv_content,s);
        }else  if(index==0){
               String s1 = s.substring(0, searchContent.length());
               String s2 = s.substring(searchContent.length());
               baseViewHolder.setText(R.id.tv_content, new SpanText.Builder(s1)
                       .span(new ForegroundColorSpan(Color.parseColor("#ff888888")))
                       .nextSegment().text(s2).create());
        }else {
            String s1 = s.substring(0, index);
            String s2 = s.substring(index, index + searchContent.length());
            String s3 = s.substring(index + searchContent.length());
            baseViewHolder.setText(R.id.tv_content, new SpanText.Builder(s1)
                    .nextSegment().text(s2).span(new ForegroundColorSpan(Color.parseColor("#ff888888")))
                    .nextSegment().text(s3).create());
        }

    }




    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
