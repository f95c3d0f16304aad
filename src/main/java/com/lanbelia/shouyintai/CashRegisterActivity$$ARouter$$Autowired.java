/*
 * Fills the activity's order fields from its launch Intent extras: "code", "no", "amount" and
 * "payExpireTime" as strings, and "type" as an int.
 */
package com.lanbelia.shouyintai;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashRegisterActivity substitute = (CashRegisterActivity)target;
    // When the Intent has no extras bundle, or the key is absent, the field keeps its current
    // value. The same pattern repeats for the next two fields.
    substitute.bizCode = substitute.getIntent().getExtras() == null ? substitute.bizCode : substitute.getIntent().getExtras().getString("code", substitute.bizCode);
    substitute.bizOrderNo = substitute.getIntent().getExtras() == null ? substitute.bizOrderNo : substitute.getIntent().getExtras().getString("no", substitute.bizOrderNo);
    substitute.amount = substitute.getIntent().getExtras() == null ? substitute.amount : substitute.getIntent().getExtras().getString("amount", substitute.amount);
    substitute.payExpireTime = substitute.getIntent().getExtras() == null ? substitute.payExpireTime : substitute.getIntent().getExtras().getString("payExpireTime", substitute.payExpireTime);
    // getIntExtra handles a missing bundle itself and falls back to the current type, so this line
    // needs no null check.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
