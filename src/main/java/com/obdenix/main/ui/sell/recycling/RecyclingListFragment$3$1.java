package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.OnClick;
import com.obdenix.main.bean.RecyclingListBean;

/**
 * Handles the recycle-price confirmation dialog for one item.
 */
class RecyclingListFragment$3$1 implements OnClick<CharSequence> {
    public final RecyclingListFragment$3 parent;
    public final RecyclingListBean bean;

    public RecyclingListFragment$3$1(RecyclingListFragment$3 recyclingListFragment$3, RecyclingListBean recyclingListBean) {
        this.parent = recyclingListFragment$3;
        this.bean = recyclingListBean;
    }

    @Override
    public void onListener(CharSequence charSequence) {
        // Only the "确定" button label starts the verify request; any other label, such as cancel,
        // does nothing.
        if ("确定".equals(charSequence)) {
            ((RecyclingListVM) RecyclingListFragment.getVerifyViewModel(this.parent.fragment)).recycleOrderVerify(this.bean.getOrderNo()).observe(this.parent.fragment.getViewLifecycleOwner(), RecyclingListFragment.getVerifyObserver(this.parent.fragment));
        }
    }
}
