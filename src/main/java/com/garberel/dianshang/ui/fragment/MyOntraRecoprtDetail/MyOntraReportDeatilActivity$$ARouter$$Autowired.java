/*
 * Fills MyOntraReportDeatilActivity.evaluationReportId from the "evaluationReportId" string extra
 * of its intent when ARouter injects it; the SerializationService it fetches first is kept in a
 * field that nothing here reads.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOntraReportDeatilActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOntraReportDeatilActivity substitute = (MyOntraReportDeatilActivity)target;
    // A missing extras bundle or a missing key leaves the field's existing value in place.
    substitute.evaluationReportId = substitute.getIntent().getExtras() == null ? substitute.evaluationReportId : substitute.getIntent().getExtras().getString("evaluationReportId", substitute.evaluationReportId);
  }
}
