/*
 * Fills AddressListActivity.groupCode from the "groupCode" string extra of its launch intent,
 * casting inject's target to that activity.
 */
package com.obdenix.main.ui.me;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    // If there is no extras bundle or no "groupCode" key, the field keeps its prior value.
    substitute.groupCode = substitute.getIntent().getExtras() == null ? substitute.groupCode : substitute.getIntent().getExtras().getString("groupCode", substitute.groupCode);
  }
}
