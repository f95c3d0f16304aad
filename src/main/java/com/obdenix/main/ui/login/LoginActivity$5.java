package com.obdenix.main.ui.login;

import io.reactivex.functions.Consumer;

/**
 * Click on 获取验证码: asks whether an image code is needed before the SMS code.
 */
class LoginActivity$5 implements Consumer<Object> {
   public final LoginActivity this$0;

   public LoginActivity$5(LoginActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void accept(Object o) throws Exception {
      // Only forwards the click. The phone check and the image-code question happen in
      // requestCode.
      this.this$0.requestCode();
   }
}
