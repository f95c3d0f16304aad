package com.obdenix.main.ui.login;

import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.ImageCodeBean;
import com.obdenix.main.databinding.YuanDialogImagevCodeBinding;
import com.lanbelia.stringmylibrary.Utils;

/**
 * Loads the returned image code into the dialog's image view; every other outcome is ignored
 * silently.
 */
class ImageCodeDialogJava$2$1$1 extends Resource.OnHandleCallback<ImageCodeBean> {
   public final ImageCodeDialogJava$2$1 this$2;

   public ImageCodeDialogJava$2$1$1(ImageCodeDialogJava$2$1 observer) {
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
   public void onSuccess(ImageCodeBean bean) {
      // The image arrives as Base64 and is turned into a loadable path before display.
      ImageLoader.getBuilder().load(Utils.getBase64ImgPath(bean.getImage())).into(((YuanDialogImagevCodeBinding) ImageCodeDialogJava.accessImageBinding(this.this$2.this$1.this$0)).ivCode).show();
   }
}
