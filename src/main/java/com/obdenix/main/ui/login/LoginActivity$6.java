package com.obdenix.main.ui.login;

import io.reactivex.functions.Consumer;

/**
 * Click on 登录: logs in with the phone, the SMS code and the invite code.
 */
class LoginActivity$6 implements Consumer<Object> {
   public final LoginActivity this$0;

   public LoginActivity$6(LoginActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void accept(Object o) throws Exception {
      // Only forwards the click. logIn reads every field itself, and the click value is unused.
      this.this$0.logIn();
   }
}
