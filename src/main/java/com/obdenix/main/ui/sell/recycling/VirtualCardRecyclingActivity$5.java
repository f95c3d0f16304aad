package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.UserIdCardBean;

/**
 * Observer that routes ID card updates to a new callback.
 */
class VirtualCardRecyclingActivity$5 implements Observer<Resource<UserIdCardBean>> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$5(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<UserIdCardBean> userIdCardBeanResource) {
        // A new handler is created per emission.
        userIdCardBeanResource.handler(new VirtualCardRecyclingActivity$5$1(this));
    }
}
