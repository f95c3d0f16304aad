/*
 * Copies the "orderId" extra from a PublishIdleActivity's launch intent into that activity's
 * orderId field, and keeps the field's current value when the intent has no extras or no such key.
 */
package com.obdenix.main.ui.sell.publish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishIdleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishIdleActivity substitute = (PublishIdleActivity)target;
    // getString with a fallback keeps the field's existing value if the extras lack "orderId".
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
