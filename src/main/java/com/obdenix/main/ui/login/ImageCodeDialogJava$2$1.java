package com.obdenix.main.ui.login;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.ImageCodeBean;

/**
 * Routes each new image-code resource to the handler that updates the image.
 */
class ImageCodeDialogJava$2$1 implements Observer<Resource<ImageCodeBean>> {
   public final ImageCodeDialogJava$2 this$1;

   public ImageCodeDialogJava$2$1(ImageCodeDialogJava$2 consumer) {
      this.this$1 = consumer;
   }

   @Override
   public void onChanged(Resource<ImageCodeBean> resource) {
      // Runs on every emission, so a re-emitted value reloads the image again.
      resource.handler(new ImageCodeDialogJava$2$1$1(this));
   }
}
