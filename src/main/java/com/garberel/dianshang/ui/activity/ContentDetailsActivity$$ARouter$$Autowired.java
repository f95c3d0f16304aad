/*
 * Copies the "id" string extra from the launch intent into the target ContentDetailsActivity's id
 * field when ARouter inject runs, after looking up the serialization service.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ContentDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ContentDetailsActivity substitute = (ContentDetailsActivity) target;
        // With no extras bundle or no "id" key, the field keeps its current value, because that
        // value is also the default passed to getString.
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    }
}
