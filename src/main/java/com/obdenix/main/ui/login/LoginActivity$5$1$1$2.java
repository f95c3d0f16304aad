package com.obdenix.main.ui.login;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.SMSlCodeBean;

/**
 * Forwards the SMS resource produced without an image check to its handler.
 */
class LoginActivity$5$1$1$2 implements Observer<Resource<SMSlCodeBean>> {
   public final LoginActivity$5$1$1 this$3;

   public LoginActivity$5$1$1$2(LoginActivity$5$1$1 callback) {
      this.this$3 = callback;
   }

   @Override
   public void onChanged(Resource<SMSlCodeBean> resource) {
      resource.handler(new LoginActivity$5$1$1$2$1(this));
   }
}
