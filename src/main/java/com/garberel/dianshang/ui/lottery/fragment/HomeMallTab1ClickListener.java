/*
 * Switches the lottery home to the tab keyed "1". It reaches the fragment through the callback's
 * observer instead of holding the fragment directly.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

public class HomeMallTab1ClickListener implements Consumer<Object> {
    public final HomeMallResourceCallback callback;
    public HomeMallTab1ClickListener(HomeMallResourceCallback homeMallResourceCallback) {
        this.callback = homeMallResourceCallback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        HomeFragmentLottery.switchTabOf(this.callback.observer.fragment, "1");
    }
}
