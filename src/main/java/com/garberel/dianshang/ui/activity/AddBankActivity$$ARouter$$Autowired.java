/*
 * Copies the optional "bankGroupId" string extra from the launching intent into
 * AddBankActivity.bankGroupId when ARouter injection runs. If the extras bundle or the key is
 * missing, the field keeps its current value, because that value is passed as the default.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AddBankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddBankActivity substitute = (AddBankActivity)target;
    substitute.bankGroupId = substitute.getIntent().getExtras() == null ? substitute.bankGroupId : substitute.getIntent().getExtras().getString("bankGroupId", substitute.bankGroupId);
  }
}
