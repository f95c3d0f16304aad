package com.obdenix.main.ui.login;

import com.luck.picture.lib.utils.ToastUtils;
import com.obdenix.main.databinding.YuanDialogImagevCodeBinding;

import io.reactivex.functions.Consumer;

/**
 * Submits the four-character image code and requests the SMS code.
 */
class ImageCodeDialogJava$4 implements Consumer<Object> {
   public final ImageCodeDialogJava this$0;

   public ImageCodeDialogJava$4(ImageCodeDialogJava dialog) {
      this.this$0 = dialog;
   }

   @Override
   public void accept(Object o) throws Exception {
      String code = ((YuanDialogImagevCodeBinding) ImageCodeDialogJava.accessInputBinding(this.this$0)).etCode.getText().toString();
      if (!code.isEmpty() && code.length() == 4) {
         // The code must be stored in the model before getSms() so the request carries it.
         ImageCodeDialogJava.accessModel(this.this$0).setImageCode(code);
         ImageCodeDialogJava.accessModel(this.this$0).getSms().observe(this.this$0, new ImageCodeDialogJava$4$1(this));
      } else {
         // Any length other than four is rejected here without a network call.
         ToastUtils.showToast(this.this$0.getContext(), "请输入图形验证码");
      }

   }
}
