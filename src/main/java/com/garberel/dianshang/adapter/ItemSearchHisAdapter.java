/*
 * Adapter for search-history entries that can cap how many rows it reports: when collapsed it
 * shows at most minSize, and when expanded (allShow) at most 30. Each setter stores its flag or
 * limit and redraws all rows. In delete mode every row shows its iv_delete icon, which is
 * registered as a child click for the history binder.
 */
package com.garberel.dianshang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SearchStringBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ItemSearchHisAdapter extends BaseQuickAdapter<SearchStringBean, BaseViewHolder> {
    public ItemSearchHisAdapter() {
        super(R.layout.item_search_his_content);
        // iv_delete is registered in both constructors so its taps reach the
        // OnItemChildClickListener.
        addChildClickViewIds(R.id.iv_delete);
    }

    public boolean deleteMode;
    public int minSize=30;
    public boolean allShow;

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SearchStringBean stringBean) {
        baseViewHolder.setText(R.id.tv_content,stringBean.getContent()).setGone(R.id.iv_delete,!deleteMode);
    }

    public ItemSearchHisAdapter(@Nullable List<SearchStringBean> data) {
        super(R.layout.item_search_his_content, data);
        addChildClickViewIds(R.id.iv_delete);
    }


    public int getMinSize() {
        return minSize;
    }

    public void setAllShow(boolean allShow) {
        this.allShow = allShow;
        notifyDataSetChanged();
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        notifyDataSetChanged();
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
        notifyDataSetChanged();
    }

    @Override
    public int getDefItemCount() {
        // The cap limits only the reported item count, not the data list. For example, 45 entries
        // with minSize 12 report 12 collapsed and 30 expanded, while 5 entries report 5 either
        // way.
        int min = allShow ? 30 : minSize;
        return super.getDefItemCount()<=min ? super.getDefItemCount() : min;
    }

    @Override
    public int getItemViewType(int position) {
        int min=allShow ? 30 : minSize;
        if(position<min){
            return super.getItemViewType(position);
        }
        // past the visible limit: footer view type
        return 268436275;
    }


}
