/*
 * Copies intent extras into the fields of a NewUserDialogActivity when ARouter's inject is called
 * on it. Each field keeps its current value when its extra is missing. The string fields also keep
 * their value when the intent carries no extras bundle at all.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewUserDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object component) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewUserDialogActivity substitute = (NewUserDialogActivity)component;
    // getIntExtra takes its own default, so the int fields need no null check. The string fields
    // go through getExtras(), which can be null, hence the ternaries.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("content", substitute.content);
    substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId);
    substitute.number = substitute.getIntent().getExtras() == null ? substitute.number : substitute.getIntent().getExtras().getString("number", substitute.number);
    // The extra is read under the key "isLuckDouble", the name given in the field's annotation,
    // not under the field name.
    substitute.luckDouble = substitute.getIntent().getIntExtra("isLuckDouble", substitute.luckDouble);
  }
}
