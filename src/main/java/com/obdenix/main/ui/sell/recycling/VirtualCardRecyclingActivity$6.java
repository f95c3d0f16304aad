package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.CardPropertyData;

/**
 * Callback for the initial card property load. It shows and hides a loading indicator and passes
 * data to the activity.
 */
class VirtualCardRecyclingActivity$6 extends Resource.OnHandleCallback<CardPropertyData> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$6(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CardPropertyData data) {
        // On success the data replaces the activity's card property through setCardProperty.
        VirtualCardRecyclingActivity.setCardProperty(activity, data);
    }

    @Override
    public void onLoading(String msg) {
        // Shown on loading; onCompleted hides the same indicator.
        VirtualCardRecyclingActivity.showPropertyLoading(activity, msg);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onCompleted() {
        // Hides the indicator started in onLoading.
        VirtualCardRecyclingActivity.dismissPropertyLoading(activity);
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
