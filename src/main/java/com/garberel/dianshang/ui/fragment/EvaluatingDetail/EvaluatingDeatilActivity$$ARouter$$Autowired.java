package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;

import k1.h_2;

import l1.a_2;

public class EvaluatingDeatilActivity$$ARouter$$Autowired implements h_2 {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looked up on every inject, though only the string extra is read here.
        serializationService = a_2.j().p(SerializationService.class);
        EvaluatingDeatilActivity substitute = (EvaluatingDeatilActivity) target;
        // With no extras, or no "id" key, the current field value stays unchanged, so id may
        // remain null.
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    }
}
