package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.CardPropertyPriceData;

/**
 * Observer that routes each price resource update to a fresh callback, so every emission is
 * handled independently.
 */
class VirtualCardRecyclingActivity$10$1 implements Observer<Resource<CardPropertyPriceData>> {
    public final VirtualCardRecyclingActivity$10 outer;

    public VirtualCardRecyclingActivity$10$1(VirtualCardRecyclingActivity$10 outer) {
        this.outer = outer;
    }

    @Override
    public void onChanged(Resource<CardPropertyPriceData> resource) {
        // The callback reaches the activity through this observer's outer chain.
        resource.handler(new VirtualCardRecyclingActivity$10$1$1(this));
    }
}
