package com.obdenix.main.ui.login;

import androidx.lifecycle.LiveData;

import com.obdenix.main.bean.SMSlCodeBean;

/**
 * Called by the image-code dialog after SMS succeeds; then observes the code model.
 */
class LoginActivity$5$1$1$1 implements DataBean<SMSlCodeBean> {
   public final LoginActivity$5$1$1 this$3;

   public LoginActivity$5$1$1$1(LoginActivity$5$1$1 callback) {
      this.this$3 = callback;
   }

   @Override
   public void setBean(SMSlCodeBean bean) {
      SigInModel model = (SigInModel) LoginActivity.accessCodeModel(this.this$3.this$2.this$1.this$0);
      LiveData code = model.getCode();
      LoginActivity activity = this.this$3.this$2.this$1.this$0;
      // The activity is the lifecycle owner, so the observer stops when it is destroyed.
      code.observe(activity, LoginActivity.accessCodeObserver(activity));
   }
}
