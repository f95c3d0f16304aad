package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleDescSingleBean;

/**
 * Observer that routes recycle description updates to a new callback.
 */
class VirtualCardRecyclingActivity$2 implements Observer<Resource<RecycleDescSingleBean>> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$2(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<RecycleDescSingleBean> recycleDescSingleBeanResource) {
        // A new handler is created per emission.
        recycleDescSingleBeanResource.handler(new VirtualCardRecyclingActivity$2$1(this));
    }
}
