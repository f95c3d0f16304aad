package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Dialog button listener that opens the add third party account screen.
 */
class VirtualCardRecyclingActivity$16 implements OnClick<CharSequence> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$16(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onListener(CharSequence charSequence) {
        // Only the matching label triggers navigation; other buttons just close.
        if ("去添加".contentEquals(charSequence)) {
            ARouterUtils.showActivity("/ybg_activity/AddTripartiteAccountActivity");
        }
    }
}
