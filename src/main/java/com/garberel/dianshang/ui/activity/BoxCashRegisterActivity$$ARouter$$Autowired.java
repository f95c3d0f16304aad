package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import k1.h_2;

import l1.a_2;

public class BoxCashRegisterActivity$$ARouter$$Autowired implements h_2 {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Fills the target's fields from the launching intent's extras; when there are no extras,
        // or a key is missing, each field keeps its current value.
        serializationService = a_2.j().p(SerializationService.class);
        BoxCashRegisterActivity substitute = (BoxCashRegisterActivity) target;
        substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
        substitute.payScene = substitute.getIntent().getExtras() == null ? substitute.payScene : substitute.getIntent().getExtras().getString("payScene", substitute.payScene);
        // The amount is read from the extra named money, not orderAmount.
        substitute.orderAmount = substitute.getIntent().getExtras() == null ? substitute.orderAmount : substitute.getIntent().getExtras().getString("money", substitute.orderAmount);
    }
}
