package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

/**
 * Switches the lottery page to tab "0", reached through callback, observer, then fragment.
 */
public class HomeMallTab0ClickListener implements Consumer<Object> {
    public HomeMallTab0ClickListener(HomeMallResourceCallback homeMallResourceCallback) {
        this.this$2 = homeMallResourceCallback;
    }
    public final HomeMallResourceCallback this$2;

    @Override
    public void accept(Object obj) throws Exception {
        HomeFragmentLottery.access$switchTab(this.this$2.this$1.this$0, "0");
    }
}
