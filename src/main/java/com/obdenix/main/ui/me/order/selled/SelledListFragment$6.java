package com.obdenix.main.ui.me.order.selled;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.IBoughtItListBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Row click opens the seller order detail screen, passing the order id as the "id" query
 * parameter.
 */
class SelledListFragment$6 implements BaseQuickAdapter.OnItemClickListener<IBoughtItListBean> {
    public final SelledListFragment this$0;

    public SelledListFragment$6(SelledListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> baseQuickAdapter, @NonNull View view, int position) {
        ARouterUtils.showActivity("/ybg_activity/SelledDetailsActivity?id=" + SelledListFragment.getAdapter(this.this$0).getItem(position).getReuseOrderId());
    }
}
