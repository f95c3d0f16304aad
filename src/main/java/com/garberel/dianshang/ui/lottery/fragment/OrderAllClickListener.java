/*
 * Click consumer that opens the "/mall/myDraw" route with showType=0 in its query and then records
 * a "ck_cj_order_all" click. OrderDkjClickListener and OrderZjClickListener differ only in
 * showType and event key.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class OrderAllClickListener implements Consumer<Object> {
    public final HomeFragmentMyLottery fragment;
    public OrderAllClickListener(HomeFragmentMyLottery homeFragmentMyLottery) {
        this.fragment = homeFragmentMyLottery;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ARouterUtils.openPage("/mall/myDraw?showType=0", true);
        HomeFragmentMyLottery.trackClickOf(this.fragment, "ck_cj_order_all");
    }
}
