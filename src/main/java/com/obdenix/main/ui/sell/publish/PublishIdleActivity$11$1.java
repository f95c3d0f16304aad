package com.obdenix.main.ui.sell.publish;

import com.lanbelia.stringmylibrary.Utils;

import x3.SelectListener;

/** The price chosen in the price dialog. */
class PublishIdleActivity$11$1 implements SelectListener<String> {
    public final PublishIdleActivity$11 this$1;

    public PublishIdleActivity$11$1(PublishIdleActivity$11 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSelect(String price) {
        // The price arrives as text and is shown formatted with a "¥" prefix.
        this.this$1.this$0.binding.tvPrice.setText("¥" + Utils.formatAmount(price));
    }
}
