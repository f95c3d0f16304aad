/*
 * Copies the "id" string extra from the activity's launch intent into MayGoodsActivity.id during
 * ARouter injection. When the intent has no extras, or the bundle has no "id" key, the field keeps
 * its current value.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MayGoodsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target){
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MayGoodsActivity substitute = (MayGoodsActivity)target;
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    };
}
