/*
 * Prompt click handler that sends every button press to MyRecyclingActivity with page set to
 * "待签约", so the pending-signature tab opens no matter which label was pressed.
 */
package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Listener that always opens the recycling list on the tab passed in the page parameter.
 */
class CardPendingContractsClick implements OnClick<CharSequence> {
    public final CardSubmitResultObserver outer;

    public CardPendingContractsClick(CardSubmitResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public void onListener(CharSequence v) {
        if ("去签约".equals(v)) {
        }
        // This runs for every button label.
        ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity?page=待签约");
    }
}
