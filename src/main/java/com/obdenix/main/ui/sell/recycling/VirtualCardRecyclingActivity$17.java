package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.CardVerifyBean;

/**
 * Observer that sends each verification update to a new callback.
 */
class VirtualCardRecyclingActivity$17 implements Observer<Resource<CardVerifyBean>> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$17(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<CardVerifyBean> resource) {
        // The callback reaches the activity through this observer.
        resource.handler(new VirtualCardRecyclingActivity$17$1(this));
    }
}
