package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleDescSingleBean;

/**
 * A second recycle description observer with its own callback type.
 */
class VirtualCardRecyclingActivity$3 implements Observer<Resource<RecycleDescSingleBean>> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$3(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<RecycleDescSingleBean> recycleDescSingleBeanResource) {
        // A new handler is created per emission.
        recycleDescSingleBeanResource.handler(new VirtualCardRecyclingActivity$3$1(this));
    }
}
