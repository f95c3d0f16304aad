/*
 * When ARouter injects a DengjiDialogActivity, this sets its dialogBean from the Intent's
 * serializable "data" extra. The value is null if the extra is missing, and the cast throws if the
 * extra is of another type.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.bean.DialogBean3;

public class DengjiDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DengjiDialogActivity substitute = (DengjiDialogActivity)target;
    substitute.dialogBean = (DialogBean3) substitute.getIntent().getSerializableExtra("data");
  }
}
