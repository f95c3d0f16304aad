/*
 * Injects the "id" intent extra into a ReportGoodsActivity passed to inject, which casts the
 * target to that activity without checking its type.
 */
package com.obdenix.main.ui.market;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportGoodsActivity substitute = (ReportGoodsActivity)target;
    // If there is no extras bundle or no "id" key, id keeps the value it already held.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
