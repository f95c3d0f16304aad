/*
 * Copies the "id" string extra from the launch intent into the target CouponList2Activity's id
 * field when ARouter inject runs, after looking up the serialization service.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class CouponList2Activity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CouponList2Activity substitute = (CouponList2Activity) target;
        // If the extras bundle or the "id" key is absent, id keeps its current value, since that
        // value is the default for getString.
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    }
}
