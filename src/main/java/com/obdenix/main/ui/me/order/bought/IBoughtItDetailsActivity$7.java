package com.obdenix.main.ui.me.order.bought;

import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.R;

import io.reactivex.functions.Consumer;

class IBoughtItDetailsActivity$7 implements Consumer<Object> {
    public final IBoughtItDetailsActivity activity;

    public IBoughtItDetailsActivity$7(IBoughtItDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The right label is shown in a fixed dark colour and must match the string the handler
     * compares.
     */
    @Override public void accept(Object o) throws Exception {
        new PromptDialog("确定取消售后")
            .setLeft("不了")
            .setRight("好的", R.color.color_333)
            .setStringOnClick(new IBoughtItDetailsActivity$7$1(this))
            .show(activity.getSupportFragmentManager(),"确定取消售后");
    }
}
