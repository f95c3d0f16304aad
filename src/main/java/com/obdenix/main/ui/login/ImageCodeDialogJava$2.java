package com.obdenix.main.ui.login;

import io.reactivex.functions.Consumer;

/**
 * Click handler that requests a fresh image code and observes the result.
 */
class ImageCodeDialogJava$2 implements Consumer<Object> {
   public final ImageCodeDialogJava this$0;

   public ImageCodeDialogJava$2(ImageCodeDialogJava dialog) {
      this.this$0 = dialog;
   }

   @Override
   public void accept(Object o) throws Exception {
      // Each click adds another observer with the dialog as lifecycle owner; they are removed when
      // the dialog is destroyed.
      ImageCodeDialogJava.accessModel(this.this$0).getImage(true).observe(this.this$0, new ImageCodeDialogJava$2$1(this));
   }
}
