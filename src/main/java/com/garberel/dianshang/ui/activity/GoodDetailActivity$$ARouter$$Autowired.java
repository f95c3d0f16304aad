/*
 * Copies route extras from the target activity's launching Intent into its String fields when
 * ARouter injection runs. Each field reads its key from the extras bundle and passes its own
 * current value as the getString default, so a missing bundle or a missing key leaves the field
 * unchanged.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every inject call, but none of the String fields
    // below reads it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodDetailActivity substitute = (GoodDetailActivity)target;
    // For example, extras holding only "id" set goodId, while backType and the other fields keep
    // their values.
    substitute.goodId = substitute.getIntent().getExtras() == null ? substitute.goodId : substitute.getIntent().getExtras().getString("id", substitute.goodId);
    substitute.backType = substitute.getIntent().getExtras() == null ? substitute.backType : substitute.getIntent().getExtras().getString("backType", substitute.backType);
    substitute.groupId = substitute.getIntent().getExtras() == null ? substitute.groupId : substitute.getIntent().getExtras().getString("groupId", substitute.groupId);
    substitute.djsTime = substitute.getIntent().getExtras() == null ? substitute.djsTime : substitute.getIntent().getExtras().getString("djstime", substitute.djsTime);
    substitute.spType = substitute.getIntent().getExtras() == null ? substitute.spType : substitute.getIntent().getExtras().getString("sptype", substitute.spType);
    substitute.spTxTime = substitute.getIntent().getExtras() == null ? substitute.spTxTime : substitute.getIntent().getExtras().getString("sptxtime", substitute.spTxTime);
    substitute.dataJson = substitute.getIntent().getExtras() == null ? substitute.dataJson : substitute.getIntent().getExtras().getString("data", substitute.dataJson);
  }
}
