package com.obdenix.main.ui.phone;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

class RecyclingDetailsActivity$8 implements Consumer<Object> {

        public final RecyclingDetailsActivity this$0;

        public RecyclingDetailsActivity$8(RecyclingDetailsActivity recyclingDetailsActivity) {
            this.this$0 = recyclingDetailsActivity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Logs the tap before opening the shipment screen.
            this.this$0.onBuried("ck_putin_delivery_num");
            // Started for a result with request code 100; the activity's result handling relies on
            // this code.
            ARouterUtils.showActivity("/ybg_activity/ShipmentsActivity?orderNo=" + this.this$0.detail.getOrderNo(), null, true, this
                    .this$0, 100, null, null);
        }
    }
