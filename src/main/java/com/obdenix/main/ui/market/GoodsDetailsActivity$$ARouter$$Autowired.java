/*
 * Copies launch arguments from a GoodsDetailsActivity's starting Intent into its orderId and
 * isMyself fields when ARouter injection runs for that activity.
 */
package com.obdenix.main.ui.market;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    public void inject(Object target) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        GoodsDetailsActivity substitute = (GoodsDetailsActivity) target;
        // Keeps the field's current value when the Intent has no extras or no orderId entry.
        substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
        // A missing isMyself extra leaves the field unchanged.
        substitute.isMyself = substitute.getIntent().getBooleanExtra("isMyself", substitute.isMyself);
    }
}
