/*
 * Click consumer that opens "/mall/myDraw?showType=1" with true as the second argument and records
 * a "ck_cj_order_dkj" click for the my-lottery fragment.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class OrderDkjClickListener implements Consumer<Object> {
    public final HomeFragmentMyLottery fragment;
    public OrderDkjClickListener(HomeFragmentMyLottery homeFragmentMyLottery) {
        this.fragment = homeFragmentMyLottery;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ARouterUtils.openPage("/mall/myDraw?showType=1", true);
        HomeFragmentMyLottery.trackClickOf(this.fragment, "ck_cj_order_dkj");
    }
}
