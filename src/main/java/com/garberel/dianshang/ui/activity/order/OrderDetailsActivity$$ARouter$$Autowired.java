/*
 * Copies launch-intent extras into an OrderDetailsActivity instance's fields, and each field keeps
 * its current value when its extra is absent. The String fields check getExtras() for null first,
 * while the int fields rely on getIntExtra returning the supplied default.
 */
package com.garberel.dianshang.ui.activity.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderDetailsActivity substitute = (OrderDetailsActivity)target;
        // The "id" extra fills orderId, and a missing bundle or key leaves the existing value
        // unchanged.
        substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("id", substitute.orderId);
        // The "goodsType" extra feeds orderType and "status" feeds loadMode, so these extra keys
        // differ from the field names.
        substitute.orderType = substitute.getIntent().getIntExtra("goodsType", substitute.orderType);
        substitute.loadMode = substitute.getIntent().getIntExtra("status", substitute.loadMode);
        substitute.backType = substitute.getIntent().getExtras() == null ? substitute.backType : substitute.getIntent().getExtras().getString("backType", substitute.backType);
    }
}
