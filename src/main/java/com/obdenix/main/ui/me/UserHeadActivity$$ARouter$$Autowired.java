/*
 * Fills UserHeadActivity's path field from the launching intent's "path" extra. The field keeps
 * its current value when the intent has no extras or no such key. Each injection also looks up
 * ARouter's SerializationService.
 */
package com.obdenix.main.ui.me;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserHeadActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UserHeadActivity userHeadActivity = (UserHeadActivity) obj;
        userHeadActivity.path = userHeadActivity.getIntent().getExtras() == null ? userHeadActivity.path : userHeadActivity.getIntent().getExtras().getString("path", userHeadActivity.path);
    }
}
