package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.databinding.PwdDialogImagevCodeBinding;

import io.reactivex.functions.Consumer;

/**
 * Sends the SMS request with the typed captcha, but only when it is exactly 4 characters;
 * otherwise a tap does nothing.
 */
class ImageCodeDialogJava$4 implements Consumer<Object> {
   public final ImageCodeDialogJava dialog;

   public ImageCodeDialogJava$4(ImageCodeDialogJava dialog) {
      this.dialog = dialog;
   }

   public void accept(Object o) throws Exception {
      String code = ((PwdDialogImagevCodeBinding)ImageCodeDialogJava.getInputBinding(this.dialog)).etCode.getText().toString();
      if (!code.isEmpty() && code.length() == 4) {
         ((CodeViewModel)this.dialog.viewModel).getSms(ImageCodeDialogJava.getPhone(this.dialog), code).observe(this.dialog, new ImageCodeDialogJava$4$1(this));
      }

   }
}
