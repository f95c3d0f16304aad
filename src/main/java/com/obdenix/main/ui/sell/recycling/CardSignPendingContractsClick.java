/*
 * Prompt click handler that CardSubmitResultObserver uses for a 4005 refusal, where an earlier
 * order still waits for its contract. Only "去签约" opens the pending-signature tab; every other
 * label does nothing.
 */
package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Listener that opens the pending signature tab only when the sign label is pressed.
 */
class CardSignPendingContractsClick implements OnClick<CharSequence> {
    public final CardSubmitResultObserver outer;

    public CardSignPendingContractsClick(CardSubmitResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public void onListener(CharSequence v) {
        if ("去签约".equals(v)) {
            // The tab is chosen through the page query parameter.
            ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity?page=待签约");
        }
    }
}
