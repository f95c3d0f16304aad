package com.calbetia.loginaccount.ui;

import androidx.lifecycle.Observer;

import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.selvalia.common.utils.http.Resource;

class ImageCodeDialogJava$4$1 implements Observer<Resource<SMSlCodeBean>> {
   public final ImageCodeDialogJava$4 outer;

   public ImageCodeDialogJava$4$1(ImageCodeDialogJava$4 consumer) {
      this.outer = consumer;
   }

   /**
    * Dispatches the SMS request state to a new handler on each change.
    */
   public void onChanged(Resource<SMSlCodeBean> smsCodeBeanResource) {
      smsCodeBeanResource.handler(new ImageCodeDialogJava$4$1$1(this));
   }
}
