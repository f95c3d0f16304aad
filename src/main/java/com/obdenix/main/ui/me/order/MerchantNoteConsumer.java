/*
 * Opens the merchant note web page for the merchant of the order shown in the fragment.
 */
package com.obdenix.main.ui.me.order;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

class MerchantNoteConsumer implements Consumer<Object> {
    public final OfficialRecyclingDetailsFragment fragment;

    public MerchantNoteConsumer(OfficialRecyclingDetailsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The merchant id is concatenated into the query string, so merchant id 42 gives
        // /mall/merchantNote?id=42. The order detail bean must already be loaded, or this throws.
        ARouterUtils.startWebViewActivity("/mall/merchantNote?id="+((OfficialRecyclingDetailsViewModel) OfficialRecyclingDetailsFragment.merchantNoteViewModel(fragment)).mRecycleOrderDetailBean.getMerchantId());
    }
}
