package com.obdenix.main.ui.me.order.bought;

import com.selvalia.common.dialog.PromptDialog;

import io.reactivex.functions.Consumer;

class IBoughtItDetailsActivity$5 implements Consumer<Object> {
    public final IBoughtItDetailsActivity activity;

    public IBoughtItDetailsActivity$5(IBoughtItDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Prompts before confirming receipt; the right label must equal the string matched in the
     * click handler.
     */
    @Override public void accept(Object o) throws Exception {
        new PromptDialog(
            "确认收到货了吗？",
            "为保障您的售后权益，请收到货确认无误后，再确认收货哦"
        )
            .setIcon(IBoughtItDetailsActivity.getDetailBean(activity).getGoodsCover())
            .setLeft("取消")
            .setRight("确认收货")
            .setStringOnClick(new IBoughtItDetailsActivity$5$1(this))
            .show(activity.getSupportFragmentManager(), "确认收到货了吗");
    }
}
