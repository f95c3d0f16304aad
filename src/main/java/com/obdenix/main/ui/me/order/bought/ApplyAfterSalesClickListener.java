/*
 * Sends a tapped row straight to the after-sales application route, with no prompt, passing the
 * row's reuse order id as the id query parameter.
 */
package com.obdenix.main.ui.me.order.bought;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.IBoughtItListBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

class ApplyAfterSalesClickListener implements BaseQuickAdapter.OnItemChildClickListener<IBoughtItListBean> {
    private final IBoughtItListFragment fragment;

    public ApplyAfterSalesClickListener(IBoughtItListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> adapter, @NonNull View view, int position) {
        // The id is appended in its plain string form, without the Utils.encode step used for
        // other route values in this package.
        ARouterUtils.showActivity("/ybg_activity/ApplyForAfterSalesActivity?id=" + IBoughtItListFragment.getAdapter(fragment).getItem(position).getReuseOrderId());
    }
}
