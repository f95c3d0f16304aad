package com.obdenix.main.ui.market;

import io.reactivex.functions.Consumer;

/**
 * Click consumer that only closes the dialog.
 */
class ConfirmOrderDialog$2 implements Consumer<Object> {
    public final ConfirmOrderDialog this$0;

    public ConfirmOrderDialog$2(ConfirmOrderDialog this$0) {
        this.this$0 = this$0;
    }

    public void accept(Object o) throws Exception {
        this.this$0.dismiss();
    }
}
