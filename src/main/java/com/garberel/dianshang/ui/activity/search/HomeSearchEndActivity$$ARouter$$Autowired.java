/*
 * Copies the caller's "content" and "type" extras into the HomeSearchEndActivity passed to inject,
 * and keeps each field's current value when its extra is absent.
 */
package com.garberel.dianshang.ui.activity.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeSearchEndActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeSearchEndActivity substitute = (HomeSearchEndActivity)target;
    // getExtras can return null, so content is read only when a bundle exists.
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("content", substitute.content);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
