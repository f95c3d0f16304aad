/*
 * Copies the "id" route parameter from the launching Intent extras into
 * ApplyForAfterSalesActivity's id field when the activity is injected.
 */
package com.obdenix.main.ui.me.order.bought;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyForAfterSalesActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ApplyForAfterSalesActivity element = (ApplyForAfterSalesActivity)target;
        // If there are no extras, or the "id" key is absent, the field keeps its current value,
        // because getString falls back to element.id.
        element.id = element.getIntent().getExtras() == null ? element.id : element.getIntent().getExtras().getString("id", element.id);
    }
}
