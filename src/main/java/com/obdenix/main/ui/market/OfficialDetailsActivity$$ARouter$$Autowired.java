/*
 * Supplies ARouter's ISyringe injection for OfficialDetailsActivity by copying the "id" string
 * extra from the launching Intent into the activity's id field.
 */
package com.obdenix.main.ui.market;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OfficialDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        OfficialDetailsActivity substitute = (OfficialDetailsActivity) target;
        // The current id is kept when the Intent has no extras, and also when the extras lack an
        // "id" key, because it is passed as the getString default.
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    }
}
