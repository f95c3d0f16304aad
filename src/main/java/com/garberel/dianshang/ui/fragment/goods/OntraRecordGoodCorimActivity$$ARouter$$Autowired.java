/*
 * Copies the route's extras into OntraRecordGoodCorimActivity when ARouter injects it. skuId,
 * goodsId, count and evaluationGoodsId are read as strings from the intent's extras. When there
 * are no extras, or a key is absent, each field keeps its current value, because that value is
 * also the getString default.
 */
package com.garberel.dianshang.ui.fragment.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class OntraRecordGoodCorimActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OntraRecordGoodCorimActivity substitute = (OntraRecordGoodCorimActivity)target;
    substitute.skuId = substitute.getIntent().getExtras() == null ? substitute.skuId : substitute.getIntent().getExtras().getString("skuId", substitute.skuId);
    substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId);
    // count is read with getString, so it stays text such as "2".
    substitute.count = substitute.getIntent().getExtras() == null ? substitute.count : substitute.getIntent().getExtras().getString("count", substitute.count);
    substitute.evaluationGoodsId = substitute.getIntent().getExtras() == null ? substitute.evaluationGoodsId : substitute.getIntent().getExtras().getString("evaluationGoodsId", substitute.evaluationGoodsId);
  }
}
