/*
 * Copies the "backType" string extra from the target's intent into
 * HomeFragmentSelectedActivity.backType.
 */
package com.garberel.dianshang.ui.lottery;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeFragmentSelectedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a HomeFragmentSelectedActivity; any other object fails the cast.
    HomeFragmentSelectedActivity substitute = (HomeFragmentSelectedActivity)target;
    // With no extras, or no "backType" key, the field keeps its current value rather than becoming
    // null.
    substitute.backType = substitute.getIntent().getExtras() == null ? substitute.backType : substitute.getIntent().getExtras().getString("backType", substitute.backType);
  }
}
