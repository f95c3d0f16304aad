package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.databinding.PwdDialogImagevCodeBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Only completion matters here: when the observed sequence ends, the code input is reset through
 * the dialog.
 */
class ImageCodeDialogJava$5 implements Observer<Long> {
   public final ImageCodeDialogJava dialog;
   public final PwdDialogImagevCodeBinding binding;

   public ImageCodeDialogJava$5(ImageCodeDialogJava dialog, PwdDialogImagevCodeBinding binding) {
      this.dialog = dialog;
      this.binding = binding;
   }

   public void onSubscribe(Disposable d) {
   }

   public void onNext(Long aLong) {
   }

   public void onError(Throwable e) {
   }

   public void onComplete() {
      ImageCodeDialogJava.resetCode(this.dialog, this.binding.etCode);
   }
}
