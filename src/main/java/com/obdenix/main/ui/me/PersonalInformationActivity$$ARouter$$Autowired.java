/*
 * Runs when ARouter injects PersonalInformationActivity and copies its "from" extra into the
 * activity's from field.
 */
package com.obdenix.main.ui.me;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalInformationActivity substitute = (PersonalInformationActivity)target;
    // With no extras bundle, or with no "from" key in it, from keeps whatever value it already
    // had.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
