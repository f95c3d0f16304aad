package com.obdenix.main.ui.sell.recycling;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.RecyclingListBean;
import com.obdenix.main.ui.me.order.WaitUserConfirmDialog;

/**
 * Child-click handler for the refuse action on a list item.
 */
class RecyclingListFragment$4 implements BaseQuickAdapter.OnItemChildClickListener<RecyclingListBean> {
    public final RecyclingListFragment fragment;

    public RecyclingListFragment$4(RecyclingListFragment recyclingListFragment) {
        this.fragment = recyclingListFragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<RecyclingListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        RecyclingListBean item = RecyclingListFragment.getListAdapter(this.fragment).getItem(i);
        // The click is logged with the item id, while the dialog is given the order number.
        this.fragment.onBuriedHelp("ck_refuse", item.getId());
        new WaitUserConfirmDialog(item.getOrderNo()).show(this.fragment.getChildFragmentManager(), "WaitUserConfirmDialog");
    }
}
