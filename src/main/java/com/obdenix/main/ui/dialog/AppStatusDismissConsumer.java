/*
 * Rx consumer that dismisses the given AppStatusDialog each time it is invoked, ignoring the
 * emitted value.
 */
package com.obdenix.main.ui.dialog;

import io.reactivex.functions.Consumer;

class AppStatusDismissConsumer implements Consumer<Object> {
    public final AppStatusDialog dialog;

    public AppStatusDismissConsumer(AppStatusDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) throws Exception {
        dialog.dismiss();
    }
}
