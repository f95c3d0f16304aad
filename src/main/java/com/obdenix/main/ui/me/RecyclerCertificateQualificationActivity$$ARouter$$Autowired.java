/*
 * Runs when ARouter injects RecyclerCertificateQualificationActivity and reads the "id" string
 * extra from the launching Intent into the activity's id field.
 */
package com.obdenix.main.ui.me;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecyclerCertificateQualificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecyclerCertificateQualificationActivity substitute = (RecyclerCertificateQualificationActivity)target;
    // If there is no extras bundle or no "id" key, id keeps its current value.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
