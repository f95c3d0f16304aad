/*
 * Rx consumer that dismisses the given EstimatedPriceDialog on every emission, whatever value was
 * emitted.
 */
package com.obdenix.main.ui.dialog;

import io.reactivex.functions.Consumer;

class EstimatedPriceDismissConsumer implements Consumer<Object> {
    public final EstimatedPriceDialog dialog;

    public EstimatedPriceDismissConsumer(EstimatedPriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) throws Exception {
        dialog.dismiss();
    }
}
