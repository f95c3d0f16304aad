package com.calbetia.loginaccount.ui;

import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.calbetia.loginaccount.databinding.PwdDialogImagevCodeBinding;
import com.selvalia.common.utils.http.Resource;
import com.selvalia.common.utils.ImageLoader;
import com.lanbelia.stringmylibrary.Utils;

/**
 * Loads the refreshed captcha image from its base64 data into the code view; the other states are
 * ignored.
 */
class ImageCodeDialogJava$2$1$1 extends Resource.OnHandleCallback<ImageCodeBean> {
   public final ImageCodeDialogJava$2$1 outer;

   public ImageCodeDialogJava$2$1$1(ImageCodeDialogJava$2$1 observer) {
      this.outer = observer;
   }

   public void onSuccess(ImageCodeBean data) {
      ImageLoader.getBuilder().load(Utils.getBase64ImgPath(data.getImage())).into(((PwdDialogImagevCodeBinding)ImageCodeDialogJava.getBinding(this.outer.outer.dialog)).ivCode).show();
   }

   public void onLoading(String data) {
   }

   public void onFailure(int code, String data) {
   }

   public void onError(Throwable e) {
   }

   public void onCompleted() {
   }
}
