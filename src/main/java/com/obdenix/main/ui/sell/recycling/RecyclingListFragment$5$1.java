package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.OnClick;
import com.obdenix.main.bean.RecyclingListBean;

/**
 * Handles the receipt confirmation dialog for one item.
 */
class RecyclingListFragment$5$1 implements OnClick<CharSequence> {
    public final RecyclingListFragment$5 parent;
    public final RecyclingListBean bean;

    public RecyclingListFragment$5$1(RecyclingListFragment$5 recyclingListFragment$5, RecyclingListBean recyclingListBean) {
        this.parent = recyclingListFragment$5;
        this.bean = recyclingListBean;
    }

    @Override
    public void onListener(CharSequence charSequence) {
        // Receipt is confirmed only when the "确定" button is pressed.
        if ("确定".equals(charSequence)) {
            RecyclingListFragment.confirmReceipt(this.parent.fragment, this.bean.getOrderNo());
        }
    }
}
