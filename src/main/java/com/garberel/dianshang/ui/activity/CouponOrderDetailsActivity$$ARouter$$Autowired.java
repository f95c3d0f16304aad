/*
 * Copies the "id" and "backType" intent extras into the matching fields of the
 * CouponOrderDetailsActivity passed to inject, which ARouter runs when that activity requests
 * injection.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CouponOrderDetailsActivity substitute = (CouponOrderDetailsActivity)target;
        // getString with the field as its default keeps the current value when the key is absent,
        // and the null check also keeps it when the intent has no extras.
        substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("id", substitute.orderId);
        substitute.backType = substitute.getIntent().getExtras() == null ? substitute.backType : substitute.getIntent().getExtras().getString("backType", substitute.backType);
    }
}
