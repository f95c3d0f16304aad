/*
 * Click consumer that opens the "/mall/myDraw" route with showType=2 through the router, then logs
 * a "ck_cj_order_zj" click for the fragment.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class OrderZjClickListener implements Consumer<Object> {
    public final HomeFragmentMyLottery fragment;
    public OrderZjClickListener(HomeFragmentMyLottery homeFragmentMyLottery) {
        this.fragment = homeFragmentMyLottery;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ARouterUtils.openPage("/mall/myDraw?showType=2", true);
        HomeFragmentMyLottery.trackClickOf(this.fragment, "ck_cj_order_zj");
    }
}
