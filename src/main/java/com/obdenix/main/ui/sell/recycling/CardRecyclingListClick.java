/*
 * Prompt click handler that routes to MyRecyclingActivity without a page parameter, leaving the
 * tab to that screen's default, for every label it receives.
 */
package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Listener that opens the recycling list whichever button is pressed.
 */
class CardRecyclingListClick implements OnClick<CharSequence> {
    public final CardSubmitResultObserver outer;

    public CardRecyclingListClick(CardSubmitResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public void onListener(CharSequence charSequence) {
        // The label is ignored.
        ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity");
    }
}
