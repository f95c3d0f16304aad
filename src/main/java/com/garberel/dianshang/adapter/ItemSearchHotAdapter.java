/*
 * Shows each hot-search bean's keywords in an item_search_hot_content row; minSize starts at 10
 * and is read through getMinSize.
 */
package com.garberel.dianshang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SearchHotStringBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ItemSearchHotAdapter extends BaseQuickAdapter<SearchHotStringBean, BaseViewHolder> {
    public ItemSearchHotAdapter(@Nullable List<SearchHotStringBean> data) {
        super(R.layout.item_search_hot_content, data);
    }

    public int minSize=10;
    public boolean allShow;

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SearchHotStringBean s) {
        baseViewHolder.setText(R.id.tv_content,s.getKeyWords());
    }

    public int getMinSize() {
        return minSize;
    }

    /**
     * Called from the hot binder's footer toggle with the toggle's selected state, and it redraws
     * every row.
     */
    public void setAllShow(boolean allShow) {
        this.allShow = allShow;
        notifyDataSetChanged();
    }
}
