package com.obdenix.main.ui.login;

import androidx.lifecycle.LiveData;

import com.luck.picture.lib.utils.ToastUtils;
import com.selvalia.common.base.ComActivity;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.ImageCodeBean;
import com.obdenix.main.databinding.YuanActivityLoginBinding;

/**
 * Decides whether an image code is needed before the SMS code is requested.
 */
class LoginActivity$5$1$1 extends Resource.OnHandleCallback<ImageCodeBean> {
   public final LoginActivity$5$1 this$2;

   public LoginActivity$5$1$1(LoginActivity$5$1 observer) {
      this.this$2 = observer;
   }

   @Override
   public void onCompleted() {
   }

   @Override
   public void onError(Throwable e) {
      ((YuanActivityLoginBinding)LoginActivity.accessBinding(this.this$2.this$1.this$0)).tvGetCode.setEnabled(true);
      ToastUtils.showToast(((ComActivity)this.this$2.this$1.this$0).activityContext, e.getMessage());
   }

   @Override
   public void onFailure(int code, String message) {
   }

   @Override
   public void onLoading(String message) {
   }

   @Override
   public void onSuccess(ImageCodeBean bean) {
      // When an image code is needed, the dialog asks for it and requests the SMS itself;
      // otherwise the SMS is requested directly.
      if (bean.isNeedImg()) {
         (new ImageCodeDialogJava()).setImageCodeBean(bean).setDataBean(new LoginActivity$5$1$1$1(this)).show(this.this$2.this$1.this$0.getSupportFragmentManager(), "imageCode");
      } else {
         LiveData sms = ((SigInModel)LoginActivity.accessSmsModel(this.this$2.this$1.this$0)).getSms();
         LoginActivity activity = this.this$2.this$1.this$0;
         sms.observe(activity, new LoginActivity$5$1$1$2(this));
      }

   }
}
