/*
 * Reports the ck_copy_address click through the fragment, then passes the fragment's activity
 * context and the merchant's address detail to Utils.copyText.
 */
package com.obdenix.main.ui.me.order;

import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

class CopyAddressConsumer implements Consumer<Object> {
    public final RecyclingDetailsFragment outer;

    public CopyAddressConsumer(RecyclingDetailsFragment o) {
        outer = o;
    }

    @Override
    public void accept(Object o) throws Exception {
        RecyclingDetailsFragment.reportCopyAddressClick(outer, "ck_copy_address");
        // The order detail bean must already be loaded here; if it is null, this call throws a
        // NullPointerException.
        Utils.copyText(outer.activityContext, outer.viewModel.mRecycleOrderDetailBean.getMerchantAddressDetail());
    }
}
