package com.obdenix.main.ui.phone;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Prompt button handler; any button clears the prompt flag, and only "去认证" opens personal
 * information.
 */
class ReclaimPhoneActivity$6$2 implements OnClick<CharSequence> {
    public final ReclaimPhoneActivity$6 this$1;

    public ReclaimPhoneActivity$6$2(ReclaimPhoneActivity$6 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onListener(CharSequence chars) {
        // Cleared on every press, including close, so a later check can show the prompt again.
        ReclaimPhoneActivity.setPromptShowing(this.this$1.this$0, false);
        if ("去认证".equals(chars)) {
            ARouterUtils.showActivity("/ybg_activity/PersonalInformationActivity");
        }
    }
}
