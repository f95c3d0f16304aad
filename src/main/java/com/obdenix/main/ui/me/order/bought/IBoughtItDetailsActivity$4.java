package com.obdenix.main.ui.me.order.bought;

import com.selvalia.common.dialog.PromptDialog;

import io.reactivex.functions.Consumer;

class IBoughtItDetailsActivity$4 implements Consumer<Object> {
    public final IBoughtItDetailsActivity activity;

    public IBoughtItDetailsActivity$4(IBoughtItDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The left label cancels the order and the right resumes payment; the click handler matches
     * these two strings.
     */
    @Override public void accept(Object o) throws Exception {
        new PromptDialog("确认要取消订单吗?")
            .setLeft("取消订单")
            .setRight("继续付款")
            .setStringOnClick(new IBoughtItDetailsActivity$4$1(this))
            .show(activity.getSupportFragmentManager(), "确认要取消订单吗");
    }
}
