package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.CardPropertyPriceData;

/**
 * Handles the property price lookup, showing and hiding a loading indicator around it and opening
 * a price dialog once data arrives.
 */
class VirtualCardRecyclingActivity$10$1$1 extends Resource.OnHandleCallback<CardPropertyPriceData> {
    public final VirtualCardRecyclingActivity$10$1 outer;

    public VirtualCardRecyclingActivity$10$1$1(VirtualCardRecyclingActivity$10$1 outer) {
        this.outer = outer;
    }

    @Override
    public void onLoading(String msg) {
        // Shown on loading; onCompleted hides the same indicator.
        VirtualCardRecyclingActivity.showPriceLoading(outer.outer.activity, msg);
    }

    @Override
    public void onSuccess(CardPropertyPriceData data) {
        // The dialog reads the unit from the goods map under the "goodsUnit" key, cast to String,
        // and uses the returned list as its content.
        new VirtualCardRecyclingDialog1(1, (String) VirtualCardRecyclingActivity.getGoodsMap(outer.outer.activity).get("goodsUnit"), data.getList(), new VirtualCardRecyclingActivity$10$1$1$1(this)).show(outer.outer.activity.getSupportFragmentManager(), "tvLook");
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onCompleted() {
        // Hides the indicator started in onLoading.
        VirtualCardRecyclingActivity.dismissPriceLoading(outer.outer.activity);
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
