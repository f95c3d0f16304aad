/*
 * Opens a detail screen for a tapped search result, choosing the route by the row's type.
 */
package com.obdenix.main.ui.search;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.GoodsLatestBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

class SearchGoodsClickListener implements BaseQuickAdapter.OnItemClickListener<GoodsLatestBean> {
    private final SearchActivity activity;

    public SearchGoodsClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<GoodsLatestBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        // Type 0 opens the goods detail route with the id passed as orderId; any other type opens
        // the official detail route with it passed as id. The id is read from the activity's goods
        // adapter at the same position.
        if (baseQuickAdapter.getItem(i).getType() == 0) {
            ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=" + activity.getGoodsLatestAdapter().getItem(i).getId());
        } else {
            ARouterUtils.showActivity("/ybg_activity/OfficialDetailsActivity?id=" + activity.getGoodsLatestAdapter().getItem(i).getId());
        }
    }
}
