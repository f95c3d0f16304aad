package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleOrderDetailBean;

/**
 * Observer for the recycle-shipment detail request; each emission is handled by a new callback.
 */
class RecyclingListFragment$7$1 implements Observer<Resource<RecycleOrderDetailBean>> {
    public final RecyclingListFragment$7 parent;

    public RecyclingListFragment$7$1(RecyclingListFragment$7 recyclingListFragment$7) {
        this.parent = recyclingListFragment$7;
    }

    @Override
    public void onChanged(Resource<RecycleOrderDetailBean> resource) {
        resource.handler(new RecyclingListFragment$7$1$1(this));
    }
}
