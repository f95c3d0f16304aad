/*
 * Fills SelledListActivity's page field from the launch Intent during ARouter injection.
 * getIntExtra falls back to the field's current value, so a missing page extra leaves the field
 * unchanged.
 */
package com.obdenix.main.ui.me.order.selled;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelledListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelledListActivity substitute = (SelledListActivity)target;
    substitute.page = substitute.getIntent().getIntExtra("page", substitute.page);
  }
}
