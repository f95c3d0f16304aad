/*
 * Copies the "id" string extra from the launching intent into EvaluatingDeatilActivity.id when
 * ARouter injects that activity; the SerializationService it looks up first is stored in a field
 * that nothing here reads.
 */
package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluatingDeatilActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EvaluatingDeatilActivity substitute = (EvaluatingDeatilActivity) target;
        // With no extras bundle, or no "id" key in it, id keeps the value it already had.
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    }
}
