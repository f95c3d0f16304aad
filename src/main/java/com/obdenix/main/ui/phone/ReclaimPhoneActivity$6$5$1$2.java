package com.obdenix.main.ui.phone;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Opens my recycling on the "待签约" page; ignores which button was pressed.
 */
class ReclaimPhoneActivity$6$5$1$2 implements OnClick<CharSequence> {
    public final ReclaimPhoneActivity$6$5$1 this$3;

    public ReclaimPhoneActivity$6$5$1$2(ReclaimPhoneActivity$6$5$1 callback) {
        this.this$3 = callback;
    }

    @Override
    public void onListener(CharSequence chars) {
        ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity?page=待签约");
    }
}
