/*
 * Tab click consumer built from a page-data callback. It reaches the lottery fragment through
 * callback.observer.fragment and switches to the tab keyed "0".
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

public class HomeMallTab0ClickListener implements Consumer<Object> {
    public HomeMallTab0ClickListener(HomeMallResourceCallback homeMallResourceCallback) {
        this.callback = homeMallResourceCallback;
    }
    public final HomeMallResourceCallback callback;

    @Override
    public void accept(Object obj) throws Exception {
        HomeFragmentLottery.switchTabOf(this.callback.observer.fragment, "0");
    }
}
