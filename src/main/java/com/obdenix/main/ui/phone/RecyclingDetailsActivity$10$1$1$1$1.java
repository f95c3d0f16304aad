package com.obdenix.main.ui.phone;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * Navigation callback that finishes the details activity after the official details screen opens.
 */
class RecyclingDetailsActivity$10$1$1$1$1 extends NavCallback {
                public final RecyclingDetailsActivity$10$1$1$1 this$4;

                public RecyclingDetailsActivity$10$1$1$1$1(RecyclingDetailsActivity$10$1$1$1 recyclingDetailsActivity$10$1$1$1) {
                    this.this$4 = recyclingDetailsActivity$10$1$1$1;
                }

                @Override
                public void onArrival(Postcard postcard) {
                    // The details screen closes only once navigation actually arrives, so a failed
                    // route leaves the user on it.
                    this.this$4.this$3.this$2.this$1.this$0.finish();
                }
            }
