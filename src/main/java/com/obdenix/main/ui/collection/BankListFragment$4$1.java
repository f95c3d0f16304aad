package com.obdenix.main.ui.collection;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Handles the real-name prompt; only the "去认证" button opens the personal information screen.
 */
class BankListFragment$4$1 implements OnClick<CharSequence> {
    public final BankListFragment$4 consumer;

    public BankListFragment$4$1(BankListFragment$4 bankListFragment$4) {
        this.consumer = bankListFragment$4;
    }

    @Override
    public void onListener(CharSequence charSequence) {
        // Compares against the button label, so changing that label in the dialog breaks this
        // branch.
        if ("去认证".equals(charSequence)) {
            ARouterUtils.showActivity("/ybg_activity/PersonalInformationActivity?from=bankList");
        }
    }
}
