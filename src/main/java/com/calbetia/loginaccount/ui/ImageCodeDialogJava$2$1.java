package com.calbetia.loginaccount.ui;

import androidx.lifecycle.Observer;

import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.selvalia.common.utils.http.Resource;

class ImageCodeDialogJava$2$1 implements Observer<Resource<ImageCodeBean>> {
   public final ImageCodeDialogJava$2 outer;

   public ImageCodeDialogJava$2$1(ImageCodeDialogJava$2 consumer) {
      this.outer = consumer;
   }

   /**
    * Wraps each change in a fresh handler that shows the new image on success.
    */
   public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
      imageCodeBeanResource.handler(new ImageCodeDialogJava$2$1$1(this));
   }
}
