package com.obdenix.main.ui.phone;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

class RecyclingDetailsActivity$7 implements Consumer<Object> {
        public final RecyclingDetailsActivity this$0;

        public RecyclingDetailsActivity$7(RecyclingDetailsActivity this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Opens the merchant note page by merchant id; unlike the other handlers, this tap is
            // not logged.
            ARouterUtils.startWebViewActivity("/mall/merchantNote?id=" + this.this$0.detail.getMerchantId());
        }
    }
