package com.obdenix.main.ui.me.order.bought;

import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.ui.me.order.SendItBackDialog;

import io.reactivex.functions.Consumer;

class IBoughtItDetailsActivity$8 implements Consumer<Object> {
    public final IBoughtItDetailsActivity activity;

    public IBoughtItDetailsActivity$8(IBoughtItDetailsActivity activity) {
        this.activity = activity;
    }

    @Override public void accept(Object o) throws Exception {
        // The dialog gets the order id and mode 1; once the send-back succeeds, a notice opens and
        // its button hands control back to the activity.
        SendItBackDialog sendItBackDialog = new SendItBackDialog(activity.id,1,o1 -> {
            new PromptDialog("寄回成功，等待卖家收货！").setRight("好的").setStringOnClick(sequence -> IBoughtItDetailsActivity.onSendBackConfirmed(activity)).show(activity.getSupportFragmentManager(),"寄回成功，等待卖家收货");
        });
        sendItBackDialog.show(activity.getSupportFragmentManager(), "寄回");
    }
}
