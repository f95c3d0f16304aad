/*
 * Copies the launch intent's "id" and "backType" string extras into the activity's goodsId and
 * backType fields. When the intent has no extras bundle, both fields keep their current values.
 */
package com.garberel.dianshang.ui.market.view;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CommonGoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonGoodDetailActivity substitute = (CommonGoodDetailActivity)target;
    // getString with a default returns the field's current value when the key is absent, so a
    // missing extra never overwrites the field with null.
    substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("id", substitute.goodsId);
    substitute.backType = substitute.getIntent().getExtras() == null ? substitute.backType : substitute.getIntent().getExtras().getString("backType", substitute.backType);
  }
}
