package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.zhouyou.http.exception.ApiException;

/**
 * On success hands the SMS result to the optional callback and closes the dialog.
 */
class ImageCodeDialogJava$4$1$1 extends Resource.OnHandleCallback<SMSlCodeBean> {
   public final ImageCodeDialogJava$4$1 outer;

   public ImageCodeDialogJava$4$1$1(ImageCodeDialogJava$4$1 observer) {
      this.outer = observer;
   }

   public void onSuccess(SMSlCodeBean data) {
      if (ImageCodeDialogJava.getSuccessCallback(this.outer.outer.dialog) != null) {
         ImageCodeDialogJava.getSuccessCallback(this.outer.outer.dialog).setBean(data);
      }

      this.outer.outer.dialog.dismiss();
   }

   public void onLoading(String data) {
   }

   public void onFailure(int code, String data) {
   }

   public void onError(Throwable e) {
      if (e instanceof ApiException) {
         ApiException apiException = (ApiException)e;
         // Code 3005 is forwarded to the error callback and closes the dialog; any other API error
         // only shows a toast and keeps the dialog open. Non-API errors are ignored.
         if (apiException.getCode() == 3005) {
            if (ImageCodeDialogJava.getErrorCallback(this.outer.outer.dialog) != null) {
               ImageCodeDialogJava.getErrorCallback(this.outer.outer.dialog).setBean(apiException);
            }

            this.outer.outer.dialog.dismiss();
         } else {
            ToastUtils.showToast(e.getMessage());
         }
      }

   }

   public void onCompleted() {
   }
}
