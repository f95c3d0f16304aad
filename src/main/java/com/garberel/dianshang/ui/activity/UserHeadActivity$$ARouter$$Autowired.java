/*
 * Fills the target activity's imagePath from the "path" extra of its launching intent. The current
 * value is kept when the intent has no extras or lacks that key. A serialization service is also
 * fetched from the router on each injection.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserHeadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserHeadActivity substitute = (UserHeadActivity)target;
    substitute.imagePath = substitute.getIntent().getExtras() == null ? substitute.imagePath : substitute.getIntent().getExtras().getString("path", substitute.imagePath);
  }
}
