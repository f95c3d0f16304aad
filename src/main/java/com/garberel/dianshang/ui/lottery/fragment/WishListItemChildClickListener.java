/*
 * Handles taps on child views inside wish-list rows, using the tapped view's id to pick the
 * action. The item is looked up by position in the fragment's adapter before the id is checked, so
 * the lookup happens for every tapped child.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WishListBean;

import helper.CartSync;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lanbelia.stringmylibrary.ToastUtils;

public class WishListItemChildClickListener implements OnItemChildClickListener {
    public final HomeFragmentWishList fragment;
    public WishListItemChildClickListener(HomeFragmentWishList homeFragmentWishList) {
        this.fragment = homeFragmentWishList;
    }

    // 处理删除按钮和数量的点击
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
        WishListBean item = HomeFragmentWishList.adapterOf(this.fragment).getItem(position);
        // Delete runs in this order: remove the item from CartSync, show the toast, drop it from
        // the view model, then redraw from the view model's current wish list, so the shown list
        // no longer holds it.
        if (view.getId() == R.id.iv_delete) {
            CartSync.remove(item);
            ToastUtils.showToast("删除成功");
            this.fragment.viewModel.removeItem(item);
            HomeFragmentWishList homeFragmentWishList = this.fragment;
            homeFragmentWishList.updateList(homeFragmentWishList.viewModel.getWishList());
        } else if (view.getId() == R.id.tv_number && !item.isFixedNum()) {
            boolean numberEditable = this.fragment.numberEditable;
        }
    }
}
