package com.lanbelia.shouyintai;

import io.reactivex.functions.Consumer;

/**
 * Closes the dialog and sends code -1 to the listener, if one is set.
 */
class PayLoadDialog$5 implements Consumer<Object>
{
    public final PayLoadDialog this$0;

    public PayLoadDialog$5(final PayLoadDialog dialog) {
        this.this$0 = dialog;
    }
    
    @Override
    public void accept(final Object o) throws Exception {
        this.this$0.dismiss();
        if (PayLoadDialog.getListener(this.this$0) != null) {
            PayLoadDialog.getListener(this.this$0).Listeber(-1);
        }
    }
}
