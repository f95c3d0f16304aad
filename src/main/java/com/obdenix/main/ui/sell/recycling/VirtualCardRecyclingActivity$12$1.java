package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.WithinBusinessHoursBean;

/**
 * Observer for business hours check results; each emission is routed to a new callback instance.
 */
class VirtualCardRecyclingActivity$12$1 implements Observer<Resource<WithinBusinessHoursBean>> {
    public final VirtualCardRecyclingActivity$12 outer;

    public VirtualCardRecyclingActivity$12$1(VirtualCardRecyclingActivity$12 outer) {
        this.outer = outer;
    }

    @Override
    public void onChanged(Resource<WithinBusinessHoursBean> resource) {
        // A new handler is created per emission.
        resource.handler(new VirtualCardRecyclingActivity$12$1$1(this));
    }
}
