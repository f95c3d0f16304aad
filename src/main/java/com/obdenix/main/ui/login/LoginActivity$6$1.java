package com.obdenix.main.ui.login;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.bean.LogInBean;

/**
 * Forwards each login resource to its result handler.
 */
class LoginActivity$6$1 implements Observer<Resource<LogInBean>> {
   public final LoginActivity$6 this$1;

   public LoginActivity$6$1(LoginActivity$6 consumer) {
      this.this$1 = consumer;
   }

   @Override
   public void onChanged(Resource<LogInBean> resource) {
      resource.handler(new LoginActivity$6$1$1(this));
   }
}
