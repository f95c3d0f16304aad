package com.obdenix.main.ui.market;

import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.R;

import io.reactivex.functions.Consumer;

/**
 * Asks for confirmation before removing; the actual request runs in the dialog's callback.
 */
class GoodsDetailsActivity$5 implements Consumer<Object> {
    public final GoodsDetailsActivity this$0;

    public GoodsDetailsActivity$5(GoodsDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    public void accept(Object o) throws Exception {
        // The right-button text must stay equal to the text checked in the callback.
        new PromptDialog("确定删除吗？").setLeft("取消").setRight("确定", R.color.color_333).setStringOnClick(new GoodsDetailsActivity$5$1(this)).show(this.this$0.getSupportFragmentManager(), "确定删除吗");
    }
}
