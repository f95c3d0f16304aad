package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.CardPropertyData;

/**
 * Observer of the card kinds asked again when the kind row is tapped before they arrived.
 */
class VirtualCardRecyclingActivity$9 implements Observer<Resource<CardPropertyData>> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$9(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<CardPropertyData> resource) {
        // Every state of this new request is handed to the same callback.
        resource.handler(new VirtualCardRecyclingActivity$9$1(this));
    }
}
