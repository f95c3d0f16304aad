/*
 * Click consumer that passes the key "2" to HomeFragmentLottery.switchTabOf for the fragment held
 * by the callback's observer.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

public class HomeMallTab2ClickListener implements Consumer<Object> {
    public final HomeMallResourceCallback callback;
    public HomeMallTab2ClickListener(HomeMallResourceCallback homeMallResourceCallback) {
        this.callback = homeMallResourceCallback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        HomeFragmentLottery.switchTabOf(this.callback.observer.fragment, "2");
    }
}
