package com.obdenix.main.ui.login;

import com.obdenix.main.databinding.YuanActivityLoginBinding;

import io.reactivex.functions.Consumer;

/**
 * Clears the code field, then recomputes whether login is allowed.
 */
class LoginActivity$9 implements Consumer<Object> {
   public final LoginActivity this$0;

   public LoginActivity$9(LoginActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void accept(Object o) throws Exception {
      ((YuanActivityLoginBinding) LoginActivity.accessCodeBinding(this.this$0)).etCode.setText("");
      LoginActivity activity = this.this$0;
      // With the code cleared this normally disables login unless the code check accepts empty.
      LoginActivity.accessSetLoginEnabled(activity, LoginActivity.accessCheckPhone(activity) && LoginActivity.accessCheckCode(this.this$0));
   }
}
