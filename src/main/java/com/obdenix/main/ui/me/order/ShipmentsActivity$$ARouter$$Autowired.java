package com.obdenix.main.ui.me.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "orderNo" route extra into the activity's orderNo field when the screen is injected.
 */
public class ShipmentsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target has to be a ShipmentsActivity, or the cast throws a ClassCastException.
    ShipmentsActivity substitute = (ShipmentsActivity)target;
    // With no extras, or no "orderNo" key, the field keeps its current value instead of becoming null.
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
  }
}
