package com.obdenix.main.ui.phone;

import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

class RecyclingDetailsActivity$2 implements Consumer<Object> {
        public final RecyclingDetailsActivity this$0;

        public RecyclingDetailsActivity$2(RecyclingDetailsActivity this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Logs the tap, then copies the merchant contact name.
            this.this$0.onBuried("ck_copy_name");
            // Reads detail on every tap, so it must be loaded before the button is usable.
            Utils.copyText(RecyclingDetailsActivity.getNameCopyContext(this.this$0), this.this$0.detail.getMerchantAddressUsername());
        }
    }
