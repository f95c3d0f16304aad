package com.obdenix.main.ui.me.order.selled;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.bean.IBoughtItListBean;

/**
 * Child-click handler that asks the seller to confirm they received the returned goods, showing
 * the goods cover in the prompt.
 */
class SelledListFragment$5 implements BaseQuickAdapter.OnItemChildClickListener<IBoughtItListBean> {
    public final SelledListFragment this$0;

    public SelledListFragment$5(SelledListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The right label "确认收货" must match the string checked in the click listener.
        PromptDialog promptDialog = (new PromptDialog("确认收到货了吗？", "为保障您的权益，请收到货确认无误后，再确认收货哦")).setIcon(SelledListFragment.getAdapter(this.this$0).getItem(position).getGoodsCover()).setLeft("取消").setRight("确认收货").setStringOnClick(new SelledListFragment$5$1(this, position));
        promptDialog.show(this.this$0.getChildFragmentManager(), "确认收到货了吗");
    }
}
