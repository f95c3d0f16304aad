/*
 * Fills OntraRecordGoodDetailActivity's goodId and evaluationGoodsId from the intent extras under
 * the keys "goodId" and "evaluationGoodsId". With no extras or a missing key, a field keeps its
 * current value, which doubles as the getString default.
 */
package com.garberel.dianshang.ui.fragment.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class OntraRecordGoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OntraRecordGoodDetailActivity substitute = (OntraRecordGoodDetailActivity)target;
    substitute.goodId = substitute.getIntent().getExtras() == null ? substitute.goodId : substitute.getIntent().getExtras().getString("goodId", substitute.goodId);
    substitute.evaluationGoodsId = substitute.getIntent().getExtras() == null ? substitute.evaluationGoodsId : substitute.getIntent().getExtras().getString("evaluationGoodsId", substitute.evaluationGoodsId);
  }
}
