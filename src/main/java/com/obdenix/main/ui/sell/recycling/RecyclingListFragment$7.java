package com.obdenix.main.ui.sell.recycling;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.RecyclingListBean;

/**
 * "Logistics" of the user's parcel to the recycler (RECYCLE): the order detail is asked for the parcel's company and number.
 */
class RecyclingListFragment$7 implements BaseQuickAdapter.OnItemChildClickListener<RecyclingListBean> {
    public final RecyclingListFragment fragment;

    public RecyclingListFragment$7(RecyclingListFragment recyclingListFragment) {
        this.fragment = recyclingListFragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<RecyclingListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        // The row is looked up by the clicked position. Only its order number is used for the
        // detail request.
        RecyclingListBean item = RecyclingListFragment.getListAdapter(this.fragment).getItem(i);
        // Observed with the view's lifecycle, so a reply that comes after the view is gone shows
        // nothing.
        fragment.viewModel.getRecycleOrderDetailBean(item.getOrderNo()).observe(fragment.getViewLifecycleOwner(), new RecyclingListFragment$7$1(this));
    }
}
