/*
 * Rx consumer that, on each event, opens a PromptDialog asking whether to delete this shipping
 * address, with cancel and confirm buttons. The button click goes to a DeleteConfirmClickListener
 * that holds this consumer.
 */
package com.obdenix.main.ui.me;

import com.selvalia.common.dialog.PromptDialog;

import io.reactivex.functions.Consumer;

class DeleteConfirmConsumer implements Consumer<Object> {
    public final NewAddressActivity activity;

    public DeleteConfirmConsumer(NewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        new PromptDialog("确认删除该收货地址吗？")
                .setLeft("取消").setRight("确定")
                .setStringOnClick(new DeleteConfirmClickListener(this))
                .show(activity.getSupportFragmentManager(),"确认删除该收货地址吗");
    }
}
