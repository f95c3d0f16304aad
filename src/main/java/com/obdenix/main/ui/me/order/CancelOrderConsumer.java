/*
 * Handles the cancel-order action on the recycling details fragment by first asking the user to
 * confirm. The user's choice is passed to OfficialRecyclingDetailsFragment.CancelOrderPromptClick,
 * which is given this consumer.
 */
package com.obdenix.main.ui.me.order;

import com.selvalia.common.dialog.PromptDialog;

import io.reactivex.functions.Consumer;

/**
 * 取消订单
 */
class CancelOrderConsumer implements Consumer<Object> {
    public final OfficialRecyclingDetailsFragment fragment;

    public CancelOrderConsumer(OfficialRecyclingDetailsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The left button lets the user back out and the right button confirms. The dialog is
        // shown on the fragment's child fragment manager, with its prompt text as the tag.
        new PromptDialog("确定取消该订单？")
                .setLeft("再想想")
                .setRight("好的")
                .setStringOnClick(new OfficialRecyclingDetailsFragment.CancelOrderPromptClick(this))
                .show(fragment.getChildFragmentManager(), "确定取消该订单");
    }
}
