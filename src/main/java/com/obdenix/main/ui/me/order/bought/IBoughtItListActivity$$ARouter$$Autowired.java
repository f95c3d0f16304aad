/*
 * Sets an IBoughtItListActivity's page field from the "page" int extra of the Intent that launched
 * it.
 */
package com.obdenix.main.ui.me.order.bought;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IBoughtItListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        IBoughtItListActivity substitute = (IBoughtItListActivity)target;
        // getIntExtra falls back to the current page value, so an absent extra, or no extras at
        // all, leaves page unchanged.
        substitute.page = substitute.getIntent().getIntExtra("page", substitute.page);

    }
}
