package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Listener that opens the recycling list whichever button is pressed.
 */
class VirtualCardRecyclingActivity$19$3 implements OnClick<CharSequence> {
    public final VirtualCardRecyclingActivity$19 outer;

    public VirtualCardRecyclingActivity$19$3(VirtualCardRecyclingActivity$19 outer) {
        this.outer = outer;
    }

    @Override
    public void onListener(CharSequence charSequence) {
        // The label is ignored.
        ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity");
    }
}
