/*
 * Fills the fields of a LogisticsTracesActivity from the string extras of its current intent. Each
 * field is read from the extra of the same name: code, name, no, username, logisticsType and
 * orderNo.
 */
package com.obdenix.main.ui.me.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsTracesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsTracesActivity substitute = (LogisticsTracesActivity)target;
    // Each field keeps its present value when the intent has no extras bundle or lacks that key,
    // because getString falls back to the field itself. Calling inject again after setIntent
    // therefore overwrites only the keys the new intent carries.
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.no = substitute.getIntent().getExtras() == null ? substitute.no : substitute.getIntent().getExtras().getString("no", substitute.no);
    substitute.username = substitute.getIntent().getExtras() == null ? substitute.username : substitute.getIntent().getExtras().getString("username", substitute.username);
    substitute.logisticsType = substitute.getIntent().getExtras() == null ? substitute.logisticsType : substitute.getIntent().getExtras().getString("logisticsType", substitute.logisticsType);
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
  }
}
