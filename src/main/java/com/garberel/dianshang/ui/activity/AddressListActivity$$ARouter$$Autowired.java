/*
 * Fills AddressListActivity's groupCode from the launching intent's extras when ARouter's inject
 * is called on it.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    // A missing extras bundle or a missing key both fall back to the field's current value, so an
    // unset field stays null.
    substitute.groupCode = substitute.getIntent().getExtras() == null ? substitute.groupCode : substitute.getIntent().getExtras().getString("groupCode", substitute.groupCode);
  }
}
