/*
 * Click consumer that switches the goods fragment to the tab keyed "0" through switchTabOf. The
 * other GoodsTab listeners pass "1" and "2".
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

public class GoodsTab0ClickListener implements Consumer<Object> {
    public GoodsTab0ClickListener(HomeFragmentGoods homeFragmentGoods) {
        this.fragment = homeFragmentGoods;
    }
    public final HomeFragmentGoods fragment;

    @Override
    public void accept(Object obj) throws Exception {
        HomeFragmentGoods.switchTabOf(this.fragment, "0");
    }
}
