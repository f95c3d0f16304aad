/*
 * Reads the int extra "type" from HomeActivity's launching Intent into its type field. When the
 * extra is missing, the field's current value is kept as the default. The target must be a
 * HomeActivity.
 */
package com.obdenix.main.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeActivity substitute = (HomeActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type+0);
  }
}
