/*
 * Click handler for confirming in WaitUserConfirmDialog that refuses to submit until a return
 * address is chosen.
 */
package com.obdenix.main.ui.me.order;

import com.lanbelia.stringmylibrary.ToastUtils;

import io.reactivex.functions.Consumer;

class ConfirmConsumer implements Consumer<Object> {
    public final WaitUserConfirmDialog dialog;

    public ConfirmConsumer(WaitUserConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) throws Exception {
        // With no selected address it shows a toast asking the user to pick a return address
        // first, and returns before submit is called.
        if (WaitUserConfirmDialog.getSelectedAddress(dialog) == null) {
            ToastUtils.showToast("请先选择退货地址");
            return;
        }
        WaitUserConfirmDialog.submit(dialog);
    }
}
