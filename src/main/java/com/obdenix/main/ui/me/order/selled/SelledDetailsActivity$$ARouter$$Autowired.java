/*
 * Fills SelledDetailsActivity's id field from its launch Intent when ARouter injects the activity.
 * The id extra is read as a string, and the field keeps its current value if the Intent has no
 * extras or no id key.
 */
package com.obdenix.main.ui.me.order.selled;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelledDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelledDetailsActivity substitute = (SelledDetailsActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
