package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Dialog button listener; only the exact button text compared below opens the personal information
 * screen.
 */
class VirtualCardRecyclingActivity$14$1 implements OnClick<CharSequence> {
    public final VirtualCardRecyclingActivity$14 outer;

    public VirtualCardRecyclingActivity$14$1(VirtualCardRecyclingActivity$14 outer) {
        this.outer = outer;
    }

    @Override
    public void onListener(CharSequence v) {
        // Any other label, including the cancel button, does nothing.
        if ("去认证".equals(v)) {
            ARouterUtils.showActivity("/ybg_activity/PersonalInformationActivity");
        }
    }
}
