package com.obdenix.main.ui.phone;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Prompt button handler; any button clears the prompt flag, and only "去添加" opens third party
 * account adding.
 */
class ReclaimPhoneActivity$6$4 implements OnClick<CharSequence> {
    public final ReclaimPhoneActivity$6 this$1;

    public ReclaimPhoneActivity$6$4(ReclaimPhoneActivity$6 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onListener(CharSequence chars) {
        ReclaimPhoneActivity.setPromptShowing(this.this$1.this$0, false);
        if ("去添加".contentEquals(chars)) {
            ARouterUtils.showActivity("/ybg_activity/AddTripartiteAccountActivity");
        }
    }
}
