/*
 * Copies routed intent extras into a HomeModuleLisActivity's fields when inject is called. title,
 * id and indexId are read from the extras bundle as strings, and type is read through getIntExtra.
 * If the bundle is absent or a key is missing, each field keeps its current value, so field
 * initializers such as type = 0 act as defaults.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeModuleLisActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HomeModuleLisActivity substitute = (HomeModuleLisActivity) target;
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
substitute.indexId = substitute.getIntent().getExtras() == null ? substitute.indexId : substitute.getIntent().getExtras().getString("indexId", substitute.indexId);
    }
}
