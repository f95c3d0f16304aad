package com.obdenix.main.ui.login;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.ImageCodeBean;

/**
 * Forwards the image-check resource to the handler that picks the path.
 */
class LoginActivity$5$1 implements Observer<Resource<ImageCodeBean>> {
   public final LoginActivity$5 this$1;

   public LoginActivity$5$1(LoginActivity$5 consumer) {
      this.this$1 = consumer;
   }

   @Override
   public void onChanged(Resource<ImageCodeBean> resource) {
      resource.handler(new LoginActivity$5$1$1(this));
   }
}
