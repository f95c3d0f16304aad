/*
 * Opens the shipment tracking activity for the order shown in the fragment.
 */
package com.obdenix.main.ui.me.order;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

/**
 * 物流信息
 */
class ShipmentsConsumer implements Consumer<Object> {
    public final OfficialRecyclingDetailsFragment fragment;
    public ShipmentsConsumer(OfficialRecyclingDetailsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The order number is appended as a query parameter, so order number A1 routes to
        // /ybg_activity/ShipmentsActivity?orderNo=A1. The order detail bean must already be
        // loaded.
        ARouterUtils.showActivity("/ybg_activity/ShipmentsActivity?orderNo="+ ((OfficialRecyclingDetailsViewModel) OfficialRecyclingDetailsFragment.shipmentsViewModel(fragment)).mRecycleOrderDetailBean.getOrderNo());
    }
}
