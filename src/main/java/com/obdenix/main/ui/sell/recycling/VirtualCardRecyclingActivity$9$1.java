package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.CardPropertyData;

/**
 * Callback for a later card property refresh, which uses its own loading indicator pair.
 */
class VirtualCardRecyclingActivity$9$1 extends Resource.OnHandleCallback<CardPropertyData> {
    public final VirtualCardRecyclingActivity$9 outer;

    public VirtualCardRecyclingActivity$9$1(VirtualCardRecyclingActivity$9 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(CardPropertyData data) {
        // This uses updateCardProperty, unlike the initial load, which uses setCardProperty.
        VirtualCardRecyclingActivity.updateCardProperty(outer.activity, data);
    }

    @Override
    public void onLoading(String msg) {
        // Shown on loading; onCompleted hides the same indicator.
        VirtualCardRecyclingActivity.showCardDataLoading(outer.activity, msg);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onCompleted() {
        // Hides the indicator started in onLoading.
        VirtualCardRecyclingActivity.dismissCardDataLoading(outer.activity);
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
