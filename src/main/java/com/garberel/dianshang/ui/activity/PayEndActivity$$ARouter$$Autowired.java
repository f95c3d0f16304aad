/*
 * Copies the "type" int extra from the launching Intent into PayEndActivity.type when ARouter
 * injects the activity, and looks up ARouter's SerializationService into a field.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayEndActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayEndActivity substitute = (PayEndActivity)target;
    // getIntExtra falls back to the field's current value, so the declared default of 0 remains
    // when no "type" extra was passed.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
