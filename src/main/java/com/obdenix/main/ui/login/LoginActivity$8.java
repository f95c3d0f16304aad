package com.obdenix.main.ui.login;

import com.obdenix.main.databinding.YuanActivityLoginBinding;

import io.reactivex.functions.Consumer;

/**
 * Clears the phone field, then recomputes whether login is allowed.
 */
class LoginActivity$8 implements Consumer<Object> {
   public final LoginActivity this$0;

   public LoginActivity$8(LoginActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void accept(Object o) throws Exception {
      ((YuanActivityLoginBinding) LoginActivity.accessPhoneBinding(this.this$0)).etPhone.setText("");
      LoginActivity activity = this.this$0;
      // Login stays enabled only when both the phone and the code pass their checks.
      LoginActivity.accessSetLoginEnabled(activity, LoginActivity.accessCheckPhone(activity) && LoginActivity.accessCheckCode(this.this$0));
   }
}
