/*
 * Handles a tap on a tab. The tapped tab becomes the only selected one, and its sort direction may
 * flip or reset. Every tab is then redrawn, reset is called on the activity's view model, and the
 * search runs again with the trimmed text of the search box.
 */
package com.obdenix.main.ui.search;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.TabBean;
import com.obdenix.main.databinding.YuanActivitySearchBinding;

class SearchTabClickListener implements BaseQuickAdapter.OnItemClickListener<TabBean> {
    private final SearchActivity activity;

    public SearchTabClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<TabBean, ?> baseQuickAdapter, @NonNull View view, int i) {

        for (int j = 0; j < baseQuickAdapter.getItems().size(); j++) {
            if (j == i) {
                // Only type 1 tabs carry a direction. Tapping one that is already selected flips
                // it, so ascending false becomes true. Tapping it while unselected sets ascending
                // to false.
                if (baseQuickAdapter.getItem(i).getType() == 1) {
                    if (baseQuickAdapter.getItem(i).isSel()) {//已选中时再次点击切换排序方向
                        baseQuickAdapter.getItem(i).setAscending(!baseQuickAdapter.getItem(i).isAscending());
                    } else {
                        baseQuickAdapter.getItem(i).setAscending(false);
                    }
                }
                baseQuickAdapter.getItem(i).setSel(true);
            } else {
                baseQuickAdapter.getItem(j).setSel(false);
            }

            baseQuickAdapter.notifyItemChanged(j);
        }
        String input = ((YuanActivitySearchBinding) activity.getViewBinding()).etContent.getText().toString().trim();
        activity.getLatestVM().reset();
        activity.searchFound(input);
    }
}
