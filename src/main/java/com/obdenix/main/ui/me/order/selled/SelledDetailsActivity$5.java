package com.obdenix.main.ui.me.order.selled;

import com.selvalia.common.dialog.PromptDialog;

import io.reactivex.functions.Consumer;

/**
 * Shows a confirm-receipt prompt that uses the goods cover image as its icon.
 */
class SelledDetailsActivity$5 implements Consumer<Object> {
  final /* synthetic */ SelledDetailsActivity this$0;

  SelledDetailsActivity$5(SelledDetailsActivity this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void accept(Object o) throws Exception {
    PromptDialog promptDialog = new PromptDialog("确认收到货了吗？","为保障您的权益，请收到货确认无误后，再确认收货哦");
    // The order detail is read without a null check, so a click before the detail has loaded
    // throws an exception.
    promptDialog.setIcon(SelledDetailsActivity.getDetailBean(this$0).getGoodsCover())
        .setLeft("取消").setRight("确认收货").setStringOnClick(new SelledDetailsActivity$5$1(this)).show(this$0.getSupportFragmentManager(),"确认收到货了吗");
  }
}
