package com.obdenix.main.ui.collection;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.bean.BankListBean;

/**
 * Child-click handler that asks for confirmation before deleting the card at the clicked position.
 */
class BankListFragment$2 implements BaseQuickAdapter.OnItemChildClickListener<BankListBean> {
    public final BankListFragment fragment;

    public BankListFragment$2(BankListFragment bankListFragment) {
        this.fragment = bankListFragment;
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
    public void onItemClick(@NonNull BaseQuickAdapter<BankListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        // The position is captured now, so the list must not change before the dialog is
        // confirmed.
        new PromptDialog("确定删除该银行卡吗？").setLeft("再想想").setRight("确定").setStringOnClick(new BankListFragment$2$1(this, i)).show(this.fragment.getChildFragmentManager(), "");
    }
}
