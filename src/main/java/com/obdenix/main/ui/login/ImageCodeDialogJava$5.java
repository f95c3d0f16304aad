package com.obdenix.main.ui.login;

import com.obdenix.main.databinding.YuanDialogImagevCodeBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Timer observer that opens the soft keyboard for the code field when it completes.
 */
class ImageCodeDialogJava$5 implements Observer<Long> {
   public final ImageCodeDialogJava this$0;
   public final YuanDialogImagevCodeBinding val$binding;

   public ImageCodeDialogJava$5(ImageCodeDialogJava dialog, YuanDialogImagevCodeBinding binding) {
      this.this$0 = dialog;
      this.val$binding = binding;
   }

   @Override
   public void onComplete() {
      // Only completion matters; ticks and errors are ignored, so an error never shows the
      // keyboard.
      ImageCodeDialogJava.accessShowSoftInput(this.this$0, this.val$binding.etCode);
   }

   @Override
   public void onError(Throwable e) {
   }

   @Override
   public void onNext(Long value) {
   }

   @Override
   public void onSubscribe(Disposable disposable) {
   }
}
