package com.calbetia.loginaccount.ui;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * Closes the password activity after the home route arrives, reached through three levels of outer
 * references.
 */
class FirstLogInPasswordActivity$2$1$1$1 extends NavCallback {
   public final FirstLogInPasswordActivity$2$1$1 outer;

   public FirstLogInPasswordActivity$2$1$1$1(FirstLogInPasswordActivity$2$1$1 callback) {
      this.outer = callback;
   }

   public void onArrival(Postcard postcard) {
      this.outer.outer.outer.activity.finish();
   }
}
