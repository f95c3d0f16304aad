package com.obdenix.main.ui.market;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.GoodsLatestBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Opens official goods details, passing the item id as "id", which the injector reads.
 */
class OfficialListActivity$3 implements BaseQuickAdapter.OnItemClickListener<GoodsLatestBean> {
    public final OfficialListActivity this$0;

    public OfficialListActivity$3(OfficialListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<GoodsLatestBean, ?> adapter, @NonNull View view, int position) {
        ARouterUtils.showActivity("/ybg_activity/OfficialDetailsActivity?id=" + adapter.getItem(position).getId());
    }
}
