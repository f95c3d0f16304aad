/*
 * Copies route extras into a HomeSearchActivity's fields: the int "type", plus the "content" and
 * "source" strings. Each read falls back to the field's current value, so an absent key, or a null
 * extras bundle for the strings, leaves the field as it was.
 */
package com.garberel.dianshang.ui.activity.search;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeSearchActivity substitute = (HomeSearchActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.searchContent = substitute.getIntent().getExtras() == null ? substitute.searchContent : substitute.getIntent().getExtras().getString("content", substitute.searchContent);
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
  }
}
