package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleGoldPriceBean;

/**
 * Observer for gold recycling price updates; each emission gets a new handler.
 */
class VirtualCardRecyclingActivity$18 implements Observer<Resource<RecycleGoldPriceBean>> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$18(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<RecycleGoldPriceBean> resource) {
        // A new handler is created per emission.
        resource.handler(new VirtualCardRecyclingActivity$18$1(this));
    }
}
