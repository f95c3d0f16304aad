package com.obdenix.main.ui.market;

import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.R;

import io.reactivex.functions.Consumer;

/**
 * Asks for confirmation before delisting; the request runs in the callback.
 */
class GoodsDetailsActivity$6 implements Consumer<Object> {
    public final GoodsDetailsActivity this$0;

    public GoodsDetailsActivity$6(GoodsDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    public void accept(Object o) throws Exception {
        // The right-button label must match the text checked in the callback.
        new PromptDialog("确定下架吗？").setLeft("取消").setRight("确定", R.color.color_333).setStringOnClick(new GoodsDetailsActivity$6$1(this)).show(this.this$0.getSupportFragmentManager(), "确定下架吗");
    }
}
