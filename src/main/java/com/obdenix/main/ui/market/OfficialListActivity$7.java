package com.obdenix.main.ui.market;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.TabBean;

/**
 * Sort tab click. A type 1 tab toggles its direction when tapped again, and starts descending when
 * newly selected.
 */
class OfficialListActivity$7 implements BaseQuickAdapter.OnItemClickListener<TabBean> {
    public final OfficialListActivity this$0;

    public OfficialListActivity$7(OfficialListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<TabBean, ?> adapter, @NonNull View view, int position) {
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (i == position) {
                if (adapter.getItem(position).getType() == 1) {
                    if (adapter.getItem(position).isSel()) {
                        boolean ascending;
                        TabBean item = adapter.getItem(position);
                        // Flips the direction: ascending becomes descending and descending becomes
                        // ascending.
                        if (!adapter.getItem(position).isAscending()) {
                            ascending = true;
                        } else {
                            ascending = false;
                        }
                        item.setAscending(ascending);
                    } else {
                        // A newly selected type 1 tab always starts with ascending set to false.
                        adapter.getItem(position).setAscending(false);
                    }
                }
                adapter.getItem(position).setSel(true);
            } else {
                adapter.getItem(i).setSel(false);
            }
            adapter.notifyItemChanged(i);
        }
        // The page is reset so the new sort starts from the first page.
        OfficialListActivity.getPageHelper(this.this$0).reset();
        OfficialListActivity.loadGoods(this.this$0, OfficialListActivity.getKeyword(this.this$0));
    }
}
