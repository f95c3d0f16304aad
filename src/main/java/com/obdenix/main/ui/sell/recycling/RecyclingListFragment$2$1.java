package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantBean;
import com.obdenix.main.bean.RecyclingListBean;

/**
 * Observer tied to one list item, so the callback can read that item's order number after the
 * request returns.
 */
class RecyclingListFragment$2$1 implements Observer<Resource<MerchantBean>> {
    public final RecyclingListFragment$2 parent;
    public final RecyclingListBean bean;

    public RecyclingListFragment$2$1(RecyclingListFragment$2 recyclingListFragment$2, RecyclingListBean recyclingListBean) {
        this.parent = recyclingListFragment$2;
        this.bean = recyclingListBean;
    }

    @Override
    public void onChanged(Resource<MerchantBean> resource) {
        // Every emitted Resource gets a fresh callback that holds this observer.
        resource.handler(new RecyclingListFragment$2$1$1(this));
    }
}
