package com.obdenix.main.ui.login;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * Closes the login screen only once navigation to home has arrived.
 */
class LoginActivity$3$1$1 extends NavCallback {
   public final LoginActivity$3$1 this$2;

   public LoginActivity$3$1$1(LoginActivity$3$1 callback) {
      this.this$2 = callback;
   }

   @Override
   public void onArrival(Postcard postcard) {
      this.this$2.this$1.this$0.finish();
   }
}
