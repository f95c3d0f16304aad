/*
 * Fills PhotoViewActivity.imageUrl from the url entry in the launching Intent's extras. The field
 * keeps its current value when there are no extras or the key is missing.
 */
package com.obdenix.main.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhotoViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoViewActivity substitute = (PhotoViewActivity)target;
    substitute.imageUrl = substitute.getIntent().getExtras() == null ? substitute.imageUrl : substitute.getIntent().getExtras().getString("url", substitute.imageUrl);
  }
}
