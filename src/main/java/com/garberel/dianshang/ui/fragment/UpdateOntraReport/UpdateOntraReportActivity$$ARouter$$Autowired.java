/*
 * Copies three string extras from the launching intent into UpdateOntraReportActivity's public
 * fields when ARouter injects it. Each field keeps its current value when the intent has no extras
 * bundle or lacks the key, because the field itself is passed as the getString default.
 */
package com.garberel.dianshang.ui.fragment.UpdateOntraReport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateOntraReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateOntraReportActivity updateOntraReportActivity = (UpdateOntraReportActivity)target;
    updateOntraReportActivity.goodId = updateOntraReportActivity.getIntent().getExtras() == null ? updateOntraReportActivity.goodId : updateOntraReportActivity.getIntent().getExtras().getString("goodId", updateOntraReportActivity.goodId);
    // The key read here is "goodsNmae", which matches the @Autowired name on goodsName, so a
    // caller must put this extra under exactly that spelling.
    updateOntraReportActivity.goodsName = updateOntraReportActivity.getIntent().getExtras() == null ? updateOntraReportActivity.goodsName : updateOntraReportActivity.getIntent().getExtras().getString("goodsNmae", updateOntraReportActivity.goodsName);
    updateOntraReportActivity.goodsSmail = updateOntraReportActivity.getIntent().getExtras() == null ? updateOntraReportActivity.goodsSmail : updateOntraReportActivity.getIntent().getExtras().getString("goodsSmail", updateOntraReportActivity.goodsSmail);
  }
}
