/*
 * Handles the confirm-receipt action by asking the user to confirm the goods arrived. The choice
 * is passed to ConfirmReceiptPromptClick, which is given this consumer.
 */
package com.obdenix.main.ui.me.order;

import com.selvalia.common.dialog.PromptDialog;

import io.reactivex.functions.Consumer;

/**
 * 确定收货
 */
class ReceiveConfirmConsumer implements Consumer<Object> {
    public final OfficialRecyclingDetailsFragment fragment;
    public ReceiveConfirmConsumer(OfficialRecyclingDetailsFragment fragment){

        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Right is the confirm button and left cancels. The prompt text doubles as the dialog tag
        // on the child fragment manager.
        new PromptDialog("您确定收到货啦？")
                .setRight("确定")
                .setLeft("取消")
                .setStringOnClick(new OfficialRecyclingDetailsFragment.ConfirmReceiptPromptClick(this))
                .show(fragment.getChildFragmentManager(),"您确定收到货啦？");
    }
}
