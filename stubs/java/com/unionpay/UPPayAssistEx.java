/* Stand-in for the UnionPay payment SDK (not served): the UnionPay app is an absent host; nothing is paid. */
package com.unionpay;

import android.content.Context;
import android.content.Intent;

/**
 * Hands the trade number to the UnionPay app as the SDK does (an intent to an app that is not
 * here) and answers that the pay plug-in started; no payment is made, so the order stays unpaid.
 */
public final class UPPayAssistEx {
    private UPPayAssistEx() {
    }

    /** 0: the plug-in was started. mode "00" is UnionPay's production environment. */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Intent intent = new Intent("com.unionpay.uppay.PAY").setPackage("com.unionpay.uppay")
                .putExtra("tn", tn).putExtra("mode", mode);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return 0;
    }
}
