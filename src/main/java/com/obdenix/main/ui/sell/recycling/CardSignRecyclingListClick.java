/*
 * Prompt click handler like CardSignPendingContractsClick but without the page parameter: only
 * "去签约" navigates, to MyRecyclingActivity's default tab, and other labels are ignored.
 */
package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Listener that opens the recycling list only when the sign label is pressed.
 */
class CardSignRecyclingListClick implements OnClick<CharSequence> {
    public final CardSubmitResultObserver outer;

    public CardSignRecyclingListClick(CardSubmitResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public void onListener(CharSequence v) {
        if ("去签约".equals(v)) {
            // No page parameter is passed, so the default tab opens.
            ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity");
        }
    }
}
