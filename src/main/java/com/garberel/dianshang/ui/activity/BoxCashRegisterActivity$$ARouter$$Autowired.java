/*
 * Fills the target BoxCashRegisterActivity's orderId, payScene and orderAmount fields from its
 * launch intent's extras. A field keeps its current value when the intent has no extras bundle or
 * the key is absent.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BoxCashRegisterActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BoxCashRegisterActivity substitute = (BoxCashRegisterActivity) target;
        substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
        substitute.payScene = substitute.getIntent().getExtras() == null ? substitute.payScene : substitute.getIntent().getExtras().getString("payScene", substitute.payScene);
        // The field orderAmount is read from the extra named "money", not from a key matching its
        // own name.
        substitute.orderAmount = substitute.getIntent().getExtras() == null ? substitute.orderAmount : substitute.getIntent().getExtras().getString("money", substitute.orderAmount);
    }
}
