/*
 * Reports the ck_copy_name click through the fragment, then passes the fragment's activity context
 * and the merchant contact's user name to Utils.copyText.
 */
package com.obdenix.main.ui.me.order;

import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

class CopyNameConsumer implements Consumer<Object> {
    public final RecyclingDetailsFragment outer;

    public CopyNameConsumer(RecyclingDetailsFragment o) {
        outer = o;
    }

    @Override
    public void accept(Object o) throws Exception {
        RecyclingDetailsFragment.reportCopyNameClick(outer, "ck_copy_name");
        // The order detail bean must already be loaded here; if it is null, this call throws a
        // NullPointerException.
        Utils.copyText(outer.activityContext, outer.viewModel.mRecycleOrderDetailBean.getMerchantAddressUsername());

    }
}
