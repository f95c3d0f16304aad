package com.garberel.dianshang.ui.lottery;

import com.alibaba.android.arouter.facade.service.SerializationService;

import k1.h_2;

import l1.a_2;

public class HomeFragmentSelectedActivity$$ARouter$$Autowired implements h_2 {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service, which is not used by the string field below.
    serializationService = a_2.j().p(SerializationService.class);
    HomeFragmentSelectedActivity substitute = (HomeFragmentSelectedActivity)target;
    // Without extras, or without the "backType" key, the field keeps its current value.
    substitute.backType = substitute.getIntent().getExtras() == null ? substitute.backType : substitute.getIntent().getExtras().getString("backType", substitute.backType);
  }
}
