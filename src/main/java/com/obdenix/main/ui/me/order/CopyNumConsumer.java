/*
 * Reports the ck_copy_num click through the fragment, then passes the fragment's activity context
 * and the merchant contact's phone number to Utils.copyText.
 */
package com.obdenix.main.ui.me.order;

import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

class CopyNumConsumer implements Consumer<Object> {
    public final RecyclingDetailsFragment outer;

    public CopyNumConsumer(RecyclingDetailsFragment o) {
        outer = o;
    }

    @Override
    public void accept(Object o) throws Exception {
        RecyclingDetailsFragment.reportCopyNumClick(outer, "ck_copy_num");
        // The order detail bean must already be loaded here; if it is null, this call throws a
        // NullPointerException.
        Utils.copyText(outer.activityContext, outer.viewModel.mRecycleOrderDetailBean.getMerchantAddressPhoneNumber());
    }
}
