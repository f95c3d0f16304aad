package com.obdenix.main.ui.market;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.TabBean;

/**
 * Tab click in the inline tab bar: selects one category and reloads from the first page. Unlike
 * the popup handler, it does not scroll or dismiss anything.
 */
class OfficialListActivity$2 implements BaseQuickAdapter.OnItemClickListener<TabBean> {
    public final OfficialListActivity this$0;

    public OfficialListActivity$2(OfficialListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<TabBean, ?> adapter, @NonNull View view, int position) {
        for (int i = 0; i < adapter.getItems().size(); i++) {
            boolean isItem;
            if (i == position) {
                isItem = true;
            } else {
                isItem = false;
            }
            adapter.getItem(i).setSel(isItem);
            adapter.notifyItemChanged(i);
        }
        // Refreshes the popup tab adapter so it shows the same selection as this bar.
        OfficialListActivity.getPopupTabAdapter(this.this$0).notifyDataSetChanged();
        OfficialListActivity.setCategoryId(this.this$0, adapter.getItem(position).getCategoryId());
        OfficialListActivity.getPageHelper(this.this$0).reset();
        OfficialListActivity.loadGoods(this.this$0, OfficialListActivity.getKeyword(this.this$0));
    }
}
