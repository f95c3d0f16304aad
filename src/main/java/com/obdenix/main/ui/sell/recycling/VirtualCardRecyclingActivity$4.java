package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.BusinessHoursBean;

/**
 * Observer that sends business hours updates to a new handler.
 */
class VirtualCardRecyclingActivity$4 implements Observer<Resource<BusinessHoursBean>> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$4(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<BusinessHoursBean> businessHoursBeanResource) {
        // A new handler is created per emission.
        businessHoursBeanResource.handler(new VirtualCardRecyclingActivity$4$1(this));
    }
}
