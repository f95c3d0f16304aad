/*
 * Copies intent extras into the fields of a NewUserDialogActivity2 when ARouter's inject is called
 * on it. The type field uses getIntExtra with its current value as the default.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewUserDialogActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object component) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewUserDialogActivity2 substitute = (NewUserDialogActivity2)component;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // title, path and content keep their values when the intent has no extras bundle or lacks the
    // key.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("path", substitute.path);
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("content", substitute.content);
  }
}
