package com.obdenix.main.ui.login;

import io.reactivex.functions.Consumer;

/**
 * Click handler that closes the dialog without delivering any result.
 */
class ImageCodeDialogJava$3 implements Consumer<Object> {
   public final ImageCodeDialogJava this$0;

   public ImageCodeDialogJava$3(ImageCodeDialogJava dialog) {
      this.this$0 = dialog;
   }

   @Override
   public void accept(Object o) throws Exception {
      this.this$0.dismiss();
   }
}
