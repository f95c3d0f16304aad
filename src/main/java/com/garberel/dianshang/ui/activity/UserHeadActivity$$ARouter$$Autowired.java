package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import k1.h_2;

import l1.a_2;

public class UserHeadActivity$$ARouter$$Autowired implements h_2 {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every injection, even though only a plain string
    // extra is read here.
    serializationService = a_2.j().p(SerializationService.class);
    UserHeadActivity substitute = (UserHeadActivity)target;
    // Keeps the value already in imagePath when the launching intent has no extras or no "path"
    // string, so a default set before injection survives.
    substitute.imagePath = substitute.getIntent().getExtras() == null ? substitute.imagePath : substitute.getIntent().getExtras().getString("path", substitute.imagePath);
  }
}
