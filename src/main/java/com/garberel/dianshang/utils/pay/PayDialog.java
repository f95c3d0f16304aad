/*
 * Shows one PayPassView, built with the dialog's context and set as its whole content; callers
 * reach it through getPayPassView to attach a listener.
 */
package com.garberel.dianshang.utils.pay;

import android.app.Dialog;
import android.content.Context;

/** A dialog holding a pay password entry (PayPassView). */
public class PayDialog extends Dialog {
    private final PayPassView payPassView;

    public PayDialog(Context context) {
        super(context);
        payPassView = new PayPassView(context);
        setContentView(payPassView);
    }

    public PayPassView getPayPassView() {
        return payPassView;
    }
}
