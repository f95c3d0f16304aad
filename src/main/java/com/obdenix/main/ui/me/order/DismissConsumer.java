/*
 * Click handler that closes the SendItBackDialog it was built with and ignores the emitted click
 * object.
 */
package com.obdenix.main.ui.me.order;

import io.reactivex.functions.Consumer;

class DismissConsumer implements Consumer<Object> {
    public final SendItBackDialog dialog;

    public DismissConsumer(SendItBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) throws Exception {
        dialog.dismiss();
    }
}
