package com.obdenix.main.ui.login;

import com.luck.picture.lib.utils.ToastUtils;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.bean.LogInBean;

/**
 * Handles the login result: stores the session and navigates home on success.
 */
class LoginActivity$3$1 extends Resource.OnHandleCallback<LogInBean> {
   public final LoginActivity$3 this$1;

   public LoginActivity$3$1(LoginActivity$3 observer) {
      this.this$1 = observer;
   }

   @Override
   public void onCompleted() {
      // Loading is hidden here only; onError hides nothing and shows no message.
      LoginActivity.accessHideLoading(this.this$1.this$0);
   }

   @Override
   public void onError(Throwable e) {
   }

   @Override
   public void onFailure(int code, String message) {
      ToastUtils.showToast(LoginActivity.accessContext(this.this$1.this$0), message);
   }

   @Override
   public void onLoading(String message) {
   }

   @Override
   public void onSuccess(LogInBean bean) {
      // The user is stored before navigating so the home screen sees the session.
      UserContext.Login(bean);
      ARouterUtils.showActivity("/ybg_activity/home", new LoginActivity$3$1$1(this));
   }
}
