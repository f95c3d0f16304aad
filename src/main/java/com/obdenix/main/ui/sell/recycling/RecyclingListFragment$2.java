package com.obdenix.main.ui.sell.recycling;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.RecyclingListBean;

/**
 * "Sign": the order's contract address is asked, then the signing page opens.
 */
class RecyclingListFragment$2 implements BaseQuickAdapter.OnItemChildClickListener<RecyclingListBean> {
    public final RecyclingListFragment fragment;

    public RecyclingListFragment$2(RecyclingListFragment recyclingListFragment) {
        this.fragment = recyclingListFragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<RecyclingListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        // The row is looked up by the clicked position at click time.
        RecyclingListBean item = RecyclingListFragment.getListAdapter(this.fragment).getItem(i);
        // Observed with the view's lifecycle, so a reply that comes after the view is gone is not
        // delivered. The row goes along for the signing.
        fragment.viewModel.getContractRedirectUri(item.getOrderNo()).observe(fragment.getViewLifecycleOwner(), new RecyclingListFragment$2$1(this, item));
    }
}
