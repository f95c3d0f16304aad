package com.obdenix.main.ui.phone;

import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

class RecyclingDetailsActivity$4 implements Consumer<Object> {
        public final RecyclingDetailsActivity this$0;

        public RecyclingDetailsActivity$4(RecyclingDetailsActivity this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Logs the tap, then copies the merchant's detailed address.
            this.this$0.onBuried("ck_copy_address");
            // Requires detail to be loaded first.
            Utils.copyText(RecyclingDetailsActivity.getAddressCopyContext(this.this$0), this.this$0.detail.getMerchantAddressDetail());
        }
    }
