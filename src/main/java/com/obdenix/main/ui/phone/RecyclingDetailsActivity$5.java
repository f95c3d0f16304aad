package com.obdenix.main.ui.phone;

import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

class RecyclingDetailsActivity$5 implements Consumer<Object> {
        public final RecyclingDetailsActivity this$0;

        public RecyclingDetailsActivity$5(RecyclingDetailsActivity this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void accept(Object o) throws Exception {
            this.this$0.onBuried("ck_copy_info");
            // The three parts are joined with no separator, for example "Li" + "138..." + "Street
            // 1" becomes one unbroken string.
            Utils.copyText(RecyclingDetailsActivity.getInfoCopyContext(this.this$0), this.this$0.detail.getMerchantAddressUsername() + this.this$0.detail.getMerchantAddressPhoneNumber() + this.this$0.detail.getMerchantAddressDetail());
        }
    }
