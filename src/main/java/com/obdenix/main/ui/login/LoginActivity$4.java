package com.obdenix.main.ui.login;

import io.reactivex.functions.Consumer;

/**
 * Click handler that closes the login screen.
 */
class LoginActivity$4 implements Consumer<Object> {
   public final LoginActivity this$0;

   public LoginActivity$4(LoginActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void accept(Object o) throws Exception {
      this.this$0.finish();
   }
}
