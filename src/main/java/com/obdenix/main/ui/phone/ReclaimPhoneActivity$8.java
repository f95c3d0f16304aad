package com.obdenix.main.ui.phone;

import android.text.TextUtils;

import com.lanbelia.stringmylibrary.UserCache;
import com.obdenix.main.R;
import com.obdenix.main.bean.UserIdCardBean;
import com.selvalia.common.dialog.PromptDialog;

/**
 * Run once the screen shows after the identity was loaded: an unverified user is asked to verify
 * first (unless another prompt shows).
 */
class ReclaimPhoneActivity$8 implements Runnable {
    public final ReclaimPhoneActivity this$0;

    public ReclaimPhoneActivity$8(ReclaimPhoneActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        UserIdCardBean idCard = (UserIdCardBean) UserCache.sUserIdCardBean;
        // It is skipped when the screen is closing, when another prompt is open, or when the
        // identity has a number.
        if (this$0.isFinishing() || ReclaimPhoneActivity.isPromptShowing(this$0)
                || idCard != null && !TextUtils.isEmpty(idCard.getIdentificationNumber())) {
            return;
        }
        // The flag is set before the prompt, so next stays blocked while it is open.
        ReclaimPhoneActivity.setPromptShowing(this$0, true);
        new PromptDialog(this$0.getString(R.string.p11_card_no_identity))
                .setLeft("取消")
                .setRight("去认证")
                .setStringOnClick(new ReclaimPhoneActivity$8$1(this))
                .show(this$0.getSupportFragmentManager(), "identity");
    }
}
