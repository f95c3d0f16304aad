package com.obdenix.main.ui.market;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.TabBean;
import com.obdenix.main.databinding.YuanActivityOfficialListBinding;

/**
 * Tab click in the category popup: marks the tapped tab as the only selected one, then reloads the
 * goods.
 */
class OfficialListActivity$1 implements BaseQuickAdapter.OnItemClickListener<TabBean> {
    public final OfficialListActivity this$0;

    public OfficialListActivity$1(OfficialListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<TabBean, ?> adapter, @NonNull View view, int position) {
        int i;
        // Each row is refreshed one by one so the old selection clears as well.
        for (i = 0; i < adapter.getItems().size(); i++) {
            boolean isItem;
            if (i == position) {
                isItem = true;
            } else {
                isItem = false;
            }
            adapter.getItem(i).setSel(isItem);
            adapter.notifyItemChanged(i);
        }
        ((YuanActivityOfficialListBinding) OfficialListActivity.getViewBinding(this.this$0)).recyclerViewOfficialTab.scrollToPosition(position);
        // The activity's own tab adapter is refreshed too, so it matches the popup selection.
        OfficialListActivity.getTabAdapter(this.this$0).notifyDataSetChanged();
        OfficialListActivity.setCategoryId(this.this$0, adapter.getItem(position).getCategoryId());
        // The page is reset before loading, so the new category starts from its first page.
        OfficialListActivity.getPageHelper(this.this$0).reset();
        OfficialListActivity.loadGoods(this.this$0, OfficialListActivity.getKeyword(this.this$0));
        OfficialListActivity.getCategoryPopup(this.this$0).dismiss();
    }
}
