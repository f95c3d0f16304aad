package com.obdenix.main.ui.phone;

import com.selvalia.common.dialog.PromptDialog;

import io.reactivex.functions.Consumer;

class RecyclingDetailsActivity$10 implements Consumer<Object> {
        public final RecyclingDetailsActivity this$0;

        public RecyclingDetailsActivity$10(RecyclingDetailsActivity this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void accept(Object o) throws Exception {
            // The tap is logged before the dialog shows, so a click counts even if the user backs
            // out.
            this.this$0.onBuried("ck_cancel_order");
            // Cancelling only proceeds through the dialog's click handler.
            new PromptDialog("确定取消该订单？").setLeft("再想想").setRight("好的").setStringOnClick(new RecyclingDetailsActivity$10$1(this)).show(this.this$0.getSupportFragmentManager(), "确定取消该订单");
        }
    }
