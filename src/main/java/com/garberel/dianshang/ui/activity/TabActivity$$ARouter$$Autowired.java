/*
 * ARouter injector for TabActivity that fills pageIndex and tabType from the "page" and "type" int
 * extras of its intent.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TabActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TabActivity substitute = (TabActivity)target;
    // A missing extra keeps the field's current value, which is 0 for both unless it was changed
    // earlier.
    substitute.pageIndex = substitute.getIntent().getIntExtra("page", substitute.pageIndex);
    substitute.tabType = substitute.getIntent().getIntExtra("type", substitute.tabType);
  }
}
