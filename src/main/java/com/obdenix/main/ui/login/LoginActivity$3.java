package com.obdenix.main.ui.login;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.bean.LogInBean;

/**
 * Forwards each login resource to its result handler.
 */
class LoginActivity$3 implements Observer<Resource<LogInBean>> {
   public final LoginActivity this$0;

   public LoginActivity$3(LoginActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onChanged(Resource<LogInBean> resource) {
      resource.handler(new LoginActivity$3$1(this));
   }
}
