/*
 * Fills an RLWebActivity's url and orderNo fields from the "url" and "orderNo" extras of its
 * launch intent. Each field keeps its current value when the extras bundle or that key is absent.
 */
package com.obdenix.main.ui.rl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RLWebActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RLWebActivity substitute = (RLWebActivity)target;
        // The null check on the bundle comes first, and the current field value is the getString
        // default.
        substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
        substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    }
}
