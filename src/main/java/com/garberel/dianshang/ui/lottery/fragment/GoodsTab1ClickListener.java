/*
 * Click consumer that asks switchTabOf to move the goods fragment to the tab keyed "1", which is
 * passed as a string rather than as an index.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

public class GoodsTab1ClickListener implements Consumer<Object> {
    public final HomeFragmentGoods fragment;
    public GoodsTab1ClickListener(HomeFragmentGoods homeFragmentGoods) {
        this.fragment = homeFragmentGoods;
    }

    @Override
    public void accept(Object obj) throws Exception {
        HomeFragmentGoods.switchTabOf(this.fragment, "1");
    }
}
