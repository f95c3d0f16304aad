package com.lanbelia.shouyintai;

import android.view.View;

/**
 * Close button handler. It sends the tap to the dialog's onCloseClick.
 */
class PayLoadDialog$2 implements View.OnClickListener
{
    public final PayLoadDialog this$0;

    public PayLoadDialog$2(final PayLoadDialog dialog) {
        this.this$0 = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.this$0.onCloseClick();
    }
}
