package com.obdenix.main.ui.phone;

import com.obdenix.main.ui.dialog.RecyclingDetailsDialog;

import io.reactivex.functions.Consumer;

class RecyclingDetailsActivity$6 implements Consumer<Object> {

        public final RecyclingDetailsActivity this$0;

        public RecyclingDetailsActivity$6(RecyclingDetailsActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            this.this$0.onBuried("ck_recycle_attention");
            // The dialog is skipped silently until the description has loaded; the tap is still
            // logged.
            if (RecyclingDetailsActivity.getRecycleDesc(this.this$0) != null) {

                // The description is read again for each value, so it must stay non-null between
                // the check and here.
                new RecyclingDetailsDialog(RecyclingDetailsActivity.getRecycleDesc(this.this$0).getTitle(), RecyclingDetailsActivity.getRecycleDesc(this.this$0).getContent())
                        .setRight("好的")
                        .show(this.this$0.getSupportFragmentManager(), "ck_recycle_attention");
            }
        }
    }
