package com.obdenix.main.ui.market;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.GoodsLatestBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Opens the detail screen for a tapped latest-goods item, passing the item's id as the "id" route
 * parameter.
 */
class HomeFragment$1 implements BaseQuickAdapter.OnItemClickListener<GoodsLatestBean> {
    public final HomeFragment this$0;

    public HomeFragment$1(HomeFragment homeFragment) {
        this.this$0 = homeFragment;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<GoodsLatestBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        // The item comes from the adapter passed in, so the id always matches the list the tap
        // happened in.
        ARouterUtils.showActivity("/ybg_activity/OfficialDetailsActivity?id=" + baseQuickAdapter.getItem(i).getId());
    }
}
