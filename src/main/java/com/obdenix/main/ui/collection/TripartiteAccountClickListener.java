/*
 * Handles the button label reported by the real-name prompt: the label 去认证 opens the
 * personal-information screen with from=TripartiteAccount, and any other label does nothing.
 */
package com.obdenix.main.ui.collection;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;

class TripartiteAccountClickListener implements OnClick<CharSequence> {
    public final TripartiteAccountConsumer consumer;

    public TripartiteAccountClickListener(TripartiteAccountConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onListener(CharSequence charSequence) {
        // String.equals matches only when the CharSequence passed in is a String with the same
        // text as the prompt's right button, which TripartiteAccountConsumer sets to 去认证.
        if ("去认证".equals(charSequence)) {
            ARouterUtils.showActivity("/ybg_activity/PersonalInformationActivity?from=TripartiteAccount");
        }
    }
}
