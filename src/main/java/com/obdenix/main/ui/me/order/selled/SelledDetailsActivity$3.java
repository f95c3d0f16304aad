package com.obdenix.main.ui.me.order.selled;

import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.OnClick;

import io.reactivex.functions.Consumer;

/**
 * Click handler that opens the dialog for agreeing to a return.
 */
class SelledDetailsActivity$3 implements Consumer<Object> {
  final /* synthetic */ SelledDetailsActivity this$0;

  SelledDetailsActivity$3(SelledDetailsActivity this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void accept(Object o) throws Exception {
    // Does nothing until the order detail has loaded, so the dialog can never open for an order
    // with no details.
    if(SelledDetailsActivity.getDetailBean(this$0)!=null){
      AgreeToReturnDialog dialog = new AgreeToReturnDialog(this$0.id, string -> {
          // After the return is agreed, the prompt is shown, and its confirm button reloads the
          // details so they show the new state.
          PromptDialog promptDialog = new PromptDialog("同意退货成功，等待买家发货！");
          promptDialog
              .setRight("好的")
              .setStringOnClick(new OnClick<CharSequence>() {
                @Override
                public void onListener(CharSequence application) {
                  SelledDetailsActivity.refreshDetail(this$0);
                }
              }).show(this$0.getSupportFragmentManager(),"同意退货成功");

      });
      dialog.show(this$0.getSupportFragmentManager(), "AgreeToReturnDialog");
    }

  }
}
