package com.obdenix.main.ui.login;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.SMSlCodeBean;

/**
 * On SMS success passes the result to the caller, then closes; failures leave the dialog open.
 */
class ImageCodeDialogJava$4$1$1 extends Resource.OnHandleCallback<SMSlCodeBean> {
   public final ImageCodeDialogJava$4$1 this$2;

   public ImageCodeDialogJava$4$1$1(ImageCodeDialogJava$4$1 observer) {
      this.this$2 = observer;
   }

   @Override
   public void onCompleted() {
   }

   @Override
   public void onError(Throwable e) {
   }

   @Override
   public void onFailure(int code, String message) {
   }

   @Override
   public void onLoading(String message) {
   }

   @Override
   public void onSuccess(SMSlCodeBean bean) {
      // The caller callback is optional; without one the dialog just closes.
      if (ImageCodeDialogJava.accessDataBean(this.this$2.this$1.this$0) != null) {
         ImageCodeDialogJava.accessDataBean(this.this$2.this$1.this$0).setBean(bean);
      }

      this.this$2.this$1.this$0.dismiss();
   }
}
