package com.obdenix.main.ui.phone;

import android.content.Intent;

import com.selvalia.common.base.ComActivity;
import com.selvalia.common.utils.OnClick;
import com.obdenix.main.ui.collection.AddBankActivity;

/**
 * Prompt button handler; any button clears the prompt flag, and only "去添加" starts bank card
 * adding.
 */
class ReclaimPhoneActivity$6$3 implements OnClick<CharSequence> {
    public final ReclaimPhoneActivity$6 this$1;

    public ReclaimPhoneActivity$6$3(ReclaimPhoneActivity$6 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onListener(CharSequence chars) {
        ReclaimPhoneActivity.setPromptShowing(this.this$1.this$0, false);
        if ("去添加".contentEquals(chars)) {
            // Launched through addBankLauncher so the activity gets a result back when the add
            // bank screen returns.
            this.this$1.this$0.addBankLauncher.launch(
                    new Intent(((ComActivity) this.this$1.this$0).activityContext, AddBankActivity.class));
        }
    }
}
