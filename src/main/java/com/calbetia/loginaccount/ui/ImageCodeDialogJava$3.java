package com.calbetia.loginaccount.ui;

import io.reactivex.functions.Consumer;

/**
 * Clears the hint text before dismissing, so a stale error message does not appear the next time
 * the dialog opens.
 */
class ImageCodeDialogJava$3 implements Consumer<Object> {
   public final ImageCodeDialogJava dialog;

   public ImageCodeDialogJava$3(ImageCodeDialogJava dialog) {
      this.dialog = dialog;
   }

   public void accept(Object o) throws Exception {
      ((CodeViewModel)ImageCodeDialogJava.getCodeViewModel(this.dialog)).tv_code_hint.set("");
      this.dialog.dismiss();
   }
}
