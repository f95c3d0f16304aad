package com.calbetia.loginaccount.ui;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Handles the set-password result: navigates home on success, shows a toast for server failures or
 * errors, and ties the loading indicator to the request.
 */
class FirstLogInPasswordActivity$2$1$1 extends Resource.OnHandleCallback<String> {
   public final FirstLogInPasswordActivity$2$1 outer;

   public FirstLogInPasswordActivity$2$1$1(FirstLogInPasswordActivity$2$1 observer) {
      this.outer = observer;
   }

   public void onSuccess(String data) {
      ARouterUtils.showActivity("/ybg_activity/home", false, new FirstLogInPasswordActivity$2$1$1$1(this));
   }

   public void onLoading(String data) {
      FirstLogInPasswordActivity.showLoading(this.outer.outer.activity, data);
   }

   public void onFailure(int code, String data) {
      ToastUtils.showToast(data);
   }

   public void onError(Throwable e) {
      ToastUtils.showToast(e.getMessage());
   }

   public void onCompleted() {
      // Hides the loading indicator once the request completes, whether it ended in success or
      // failure.
      FirstLogInPasswordActivity.dismissLoading(this.outer.outer.activity);
   }
}
