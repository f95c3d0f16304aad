package com.obdenix.main.ui.phone;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

class RecyclingDetailsActivity$9 implements Consumer<Object> {

        public final RecyclingDetailsActivity this$0;

        public RecyclingDetailsActivity$9(RecyclingDetailsActivity recyclingDetailsActivity) {
            this.this$0 = recyclingDetailsActivity;
        }

        @Override
        public void accept(Object o) throws Exception {
            this.this$0.onBuried("ck_send_out");
            // Same route and request code 100 as the delivery-number button, so both return
            // through one result path.
            ARouterUtils.showActivity("/ybg_activity/ShipmentsActivity?orderNo=" + this.this$0.detail.getOrderNo(), null, true, this
                    .this$0, 100, null, null);
        }
    }
