package com.obdenix.main.ui.sell.recycling;

import com.obdenix.main.bean.CardPropertyPriceBean;

import x3.SelectListener;

/**
 * The face value picked in the price dialog goes into the form.
 */
class VirtualCardRecyclingActivity$10$1$1$1 implements SelectListener<Object> {
    public final VirtualCardRecyclingActivity$10$1$1 outer;

    public VirtualCardRecyclingActivity$10$1$1$1(VirtualCardRecyclingActivity$10$1$1 outer) {
        this.outer = outer;
    }

    @Override
    public void onSelect(Object data) {
        // Each row is a CardPropertyPriceBean. Its original price becomes the form's "goodsUnit"
        // face value.
        outer.outer.outer.activity.selectFaceValue(((CardPropertyPriceBean) data).getCardOriginalPrice());
    }
}
