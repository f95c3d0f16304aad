package com.obdenix.main.ui.me.order.selled;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.IBoughtItListBean;

/**
 * Child-click handler that opens AgreeToReturnDialog for the order at the clicked position.
 */
class SelledListFragment$4 implements BaseQuickAdapter.OnItemChildClickListener<IBoughtItListBean> {
    public final SelledListFragment this$0;

    public SelledListFragment$4(SelledListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The order is read now, at click time. The dialog then holds only its id.
        IBoughtItListBean bean = SelledListFragment.getAdapter(this.this$0).getItem(position);
        (new AgreeToReturnDialog(bean.getReuseOrderId(), new SelledListFragment$4$1(this))).show(this.this$0.getChildFragmentManager(), "AgreeToReturnDialog");
    }
}
