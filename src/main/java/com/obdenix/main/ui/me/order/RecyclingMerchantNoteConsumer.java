/*
 * Opens the merchant note page in a web view activity by appending the merchant id from the view
 * model's order detail bean to the /mall/merchantNote?id= path.
 */
package com.obdenix.main.ui.me.order;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

class RecyclingMerchantNoteConsumer implements Consumer<Object> {
    public final RecyclingDetailsFragment outer;

    public RecyclingMerchantNoteConsumer(RecyclingDetailsFragment o) {
        outer = o;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The order detail bean must already be loaded; if it is null, reading the merchant id
        // throws a NullPointerException.
        ARouterUtils.startWebViewActivity(new StringBuilder().append("/mall/merchantNote?id=").append(outer.viewModel.mRecycleOrderDetailBean.getMerchantId()).toString());
    }
}
