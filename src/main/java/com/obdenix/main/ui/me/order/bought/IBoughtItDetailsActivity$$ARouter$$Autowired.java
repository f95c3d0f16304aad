/*
 * Copies the optional "id" string extra from the Intent that launched an IBoughtItDetailsActivity
 * into the activity's id field, and keeps the field's current value when the extra is missing.
 */
package com.obdenix.main.ui.me.order.bought;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IBoughtItDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        IBoughtItDetailsActivity substitute = (IBoughtItDetailsActivity)target;
        // The null check guards getExtras() itself, and getString's default hands back the
        // existing id when the bundle lacks the "id" key.
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);

    }
}
