package com.obdenix.main.ui.phone;

import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

class RecyclingDetailsActivity$3 implements Consumer<Object> {
        public final RecyclingDetailsActivity this$0;

        public RecyclingDetailsActivity$3(RecyclingDetailsActivity this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Logs the tap, then copies the merchant phone number to the clipboard.
            this.this$0.onBuried("ck_copy_num");
            // Requires detail to be loaded first.
            Utils.copyText(RecyclingDetailsActivity.getPhoneCopyContext(this.this$0), this.this$0.detail.getMerchantAddressPhoneNumber());
        }
    }
