package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleOrderDetailBean;

/**
 * Observer for the send-back detail request; each emission is handled by a new callback.
 */
class RecyclingListFragment$6$1 implements Observer<Resource<RecycleOrderDetailBean>> {
    public final RecyclingListFragment$6 parent;

    public RecyclingListFragment$6$1(RecyclingListFragment$6 recyclingListFragment$6) {
        this.parent = recyclingListFragment$6;
    }

    @Override
    public void onChanged(Resource<RecycleOrderDetailBean> resource) {
        resource.handler(new RecyclingListFragment$6$1$1(this));
    }
}
