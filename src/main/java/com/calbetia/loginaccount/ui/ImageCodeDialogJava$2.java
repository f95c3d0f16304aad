package com.calbetia.loginaccount.ui;

import io.reactivex.functions.Consumer;

/**
 * Requests a fresh captcha (refresh = true) for the dialog's phone and observes it with the dialog
 * as lifecycle owner.
 */
class ImageCodeDialogJava$2 implements Consumer<Object> {
   public final ImageCodeDialogJava dialog;

   public ImageCodeDialogJava$2(ImageCodeDialogJava dialog) {
      this.dialog = dialog;
   }

   public void accept(Object o) throws Exception {
      ((CodeViewModel)ImageCodeDialogJava.getViewModel(this.dialog)).getImage(ImageCodeDialogJava.getPhone(this.dialog), true).observe(this.dialog, new ImageCodeDialogJava$2$1(this));
   }
}
