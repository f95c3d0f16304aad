package com.obdenix.main.ui.login;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * Closes the login screen once the home route has been reached.
 */
class LoginActivity$6$1$1$1 extends NavCallback {
   public final LoginActivity$6$1$1 this$3;

   public LoginActivity$6$1$1$1(LoginActivity$6$1$1 callback) {
      this.this$3 = callback;
   }

   @Override
   public void onArrival(Postcard postcard) {
      this.this$3.this$2.this$1.this$0.finish();
   }
}
