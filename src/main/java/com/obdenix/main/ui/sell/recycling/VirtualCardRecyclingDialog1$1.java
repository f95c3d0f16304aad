package com.obdenix.main.ui.sell.recycling;

import io.reactivex.functions.Consumer;

/**
 * Click consumer that just closes the dialog it belongs to.
 */
class VirtualCardRecyclingDialog1$1 implements Consumer<Object> {
    public final VirtualCardRecyclingDialog1 dialog;

    public VirtualCardRecyclingDialog1$1(VirtualCardRecyclingDialog1 virtualCardRecyclingDialog1) {
        this.dialog = virtualCardRecyclingDialog1;
    }

    @Override
    public void accept(Object obj) throws Exception {
        this.dialog.dismiss();
    }
}
