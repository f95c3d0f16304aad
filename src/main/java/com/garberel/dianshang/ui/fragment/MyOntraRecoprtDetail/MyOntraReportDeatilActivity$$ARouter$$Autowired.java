package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;

import k1.h_2;

import l1.a_2;

public class MyOntraReportDeatilActivity$$ARouter$$Autowired implements h_2 {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.j().p(SerializationService.class);
    MyOntraReportDeatilActivity substitute = (MyOntraReportDeatilActivity)target;
    // The extra key must be "evaluationReportId"; if it is missing, the earlier value, possibly
    // null, is kept.
    substitute.evaluationReportId = substitute.getIntent().getExtras() == null ? substitute.evaluationReportId : substitute.getIntent().getExtras().getString("evaluationReportId", substitute.evaluationReportId);
  }
}
