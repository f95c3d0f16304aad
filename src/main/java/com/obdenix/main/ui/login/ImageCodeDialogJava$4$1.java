package com.obdenix.main.ui.login;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.SMSlCodeBean;

/**
 * Forwards each SMS resource to the handler that reports back and closes.
 */
class ImageCodeDialogJava$4$1 implements Observer<Resource<SMSlCodeBean>> {
   public final ImageCodeDialogJava$4 this$1;

   public ImageCodeDialogJava$4$1(ImageCodeDialogJava$4 consumer) {
      this.this$1 = consumer;
   }

   @Override
   public void onChanged(Resource<SMSlCodeBean> resource) {
      resource.handler(new ImageCodeDialogJava$4$1$1(this));
   }
}
