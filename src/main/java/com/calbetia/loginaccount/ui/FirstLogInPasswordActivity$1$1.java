package com.calbetia.loginaccount.ui;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * Finishes the activity only after routing to the home screen has arrived, so the screen stays in
 * place if navigation fails.
 */
class FirstLogInPasswordActivity$1$1 extends NavCallback {
   public final FirstLogInPasswordActivity$1 outer;

   public FirstLogInPasswordActivity$1$1(FirstLogInPasswordActivity$1 consumer) {
      this.outer = consumer;
   }

   public void onArrival(Postcard postcard) {
      this.outer.activity.finish();
   }
}
