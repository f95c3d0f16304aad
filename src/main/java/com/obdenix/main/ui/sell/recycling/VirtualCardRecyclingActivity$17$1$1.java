package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.OnClick;

/**
 * Confirm button listener for the recycle prompt.
 */
class VirtualCardRecyclingActivity$17$1$1 implements OnClick<CharSequence> {
    public final VirtualCardRecyclingActivity$17$1 outer;

    public VirtualCardRecyclingActivity$17$1$1(VirtualCardRecyclingActivity$17$1 outer) {
        this.outer = outer;
    }

    @Override
    public void onListener(CharSequence v) {
        // Only the exact confirm text submits; the other button does nothing here.
        if ("确认回收".equals(v)) {
            VirtualCardRecyclingActivity.confirmRecycle(outer.outer.activity);
        }
    }
}
