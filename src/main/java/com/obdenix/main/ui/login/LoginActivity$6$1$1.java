package com.obdenix.main.ui.login;

import com.luck.picture.lib.utils.ToastUtils;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.bean.LogInBean;

/**
 * Handles the second login path; on success stores the user and goes home.
 */
class LoginActivity$6$1$1 extends Resource.OnHandleCallback<LogInBean> {
   public final LoginActivity$6$1 this$2;

   public LoginActivity$6$1$1(LoginActivity$6$1 observer) {
      this.this$2 = observer;
   }

   @Override
   public void onCompleted() {
   }

   @Override
   public void onError(Throwable e) {
      ToastUtils.showToast(LoginActivity.accessErrorContext(this.this$2.this$1.this$0), e.getMessage());
   }

   @Override
   public void onFailure(int code, String message) {
      ToastUtils.showToast(LoginActivity.accessFailureContext(this.this$2.this$1.this$0), message);
   }

   @Override
   public void onLoading(String message) {
   }

   @Override
   public void onSuccess(LogInBean bean) {
      // The session is saved before navigation so the next screen can read it.
      UserContext.Login(bean);
      ARouterUtils.showActivity("/ybg_activity/home", new LoginActivity$6$1$1$1(this));
   }
}
