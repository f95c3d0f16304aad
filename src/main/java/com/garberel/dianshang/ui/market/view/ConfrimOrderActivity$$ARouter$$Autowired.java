/*
 * Copies intent extras into the public fields of ConfrimOrderActivity when ARouter's inject is
 * called on it. Each field's current value is kept as the default when its key is absent. String
 * fields are read from the extras Bundle only when one exists, while count is read straight from
 * the intent with getIntExtra. The spType field is filled from the key "sptype".
 */
package com.garberel.dianshang.ui.market.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfrimOrderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The SerializationService is fetched, but no field here uses it, because every key maps
        // to a plain String or an int.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ConfrimOrderActivity substitute = (ConfrimOrderActivity) target;
        substitute.skuId = substitute.getIntent().getExtras() == null ? substitute.skuId : substitute.getIntent().getExtras().getString("skuId", substitute.skuId);
        substitute.count = substitute.getIntent().getIntExtra("count", substitute.count);
        substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId);
        substitute.goodsGroupId = substitute.getIntent().getExtras() == null ? substitute.goodsGroupId : substitute.getIntent().getExtras().getString("goodsGroupId", substitute.goodsGroupId);
        substitute.goodsGroupDoubleId = substitute.getIntent().getExtras() == null ? substitute.goodsGroupDoubleId : substitute.getIntent().getExtras().getString("goodsGroupDoubleId", substitute.goodsGroupDoubleId);
        substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
        substitute.spType = substitute.getIntent().getExtras() == null ? substitute.spType : substitute.getIntent().getExtras().getString("sptype", substitute.spType);
    }
}
