package com.obdenix.main.ui.me.order.selled;

import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.R;

import io.reactivex.functions.Consumer;

/**
 * Shows a prompt asking the seller to confirm refusing the after-sale request.
 */
class SelledDetailsActivity$4 implements Consumer<Object> {
  final /* synthetic */ SelledDetailsActivity this$0;

  SelledDetailsActivity$4(SelledDetailsActivity this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void accept(Object o) throws Exception {
    PromptDialog promptDialog = new PromptDialog("确定拒绝售后");
    // The right-hand label must stay "好的", because the click handler compares the label text
    // against that string.
    promptDialog.setLeft("不了").setRight("好的", R.color.color_333).setStringOnClick(new SelledDetailsActivity$4$1(this)).show(this$0.getSupportFragmentManager(),"确定拒绝售后");
  }
}
