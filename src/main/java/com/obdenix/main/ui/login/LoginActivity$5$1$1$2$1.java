package com.obdenix.main.ui.login;

import androidx.lifecycle.LiveData;

import com.luck.picture.lib.utils.ToastUtils;
import com.obdenix.main.bean.SMSlCodeBean;
import com.selvalia.common.utils.http.Resource;

/**
 * The SMS code sent without an image check: starts the countdown; a refusal shows its message.
 */
class LoginActivity$5$1$1$2$1 extends Resource.OnHandleCallback<SMSlCodeBean> {
   public final LoginActivity$5$1$1$2 this$4;

   public LoginActivity$5$1$1$2$1(LoginActivity$5$1$1$2 observer) {
      this.this$4 = observer;
   }

   @Override
   public void onFailure(int code, String message) {
      // A refusal only shows the server's message. The countdown is not observed, so the get-code
      // button keeps whatever state it had.
      ToastUtils.showToast(LoginActivity.accessFailureContext(this.this$4.this$3.this$2.this$1.this$0), message);
   }

   @Override
   public void onSuccess(SMSlCodeBean bean) {
      LoginActivity activity = this.this$4.this$3.this$2.this$1.this$0;
      LiveData<Long> code = LoginActivity.accessCodeModel(activity).getCode();
      // The countdown is observed with the activity as owner, so ticks stop with its lifecycle.
      // Each value goes to codeObserver, which disables the button until a negative value arrives.
      code.observe(activity, LoginActivity.accessCodeObserver(activity));
   }
}
