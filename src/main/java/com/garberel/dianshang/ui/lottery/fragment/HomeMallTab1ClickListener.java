package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

/**
 * Switches the lottery page to tab "1", reached through callback, observer, then fragment.
 */
public class HomeMallTab1ClickListener implements Consumer<Object> {
    public final HomeMallResourceCallback this$2;
    public HomeMallTab1ClickListener(HomeMallResourceCallback homeMallResourceCallback) {
        this.this$2 = homeMallResourceCallback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        HomeFragmentLottery.access$switchTab(this.this$2.this$1.this$0, "1");
    }
}
