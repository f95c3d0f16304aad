/*
 * Click consumer that opens the "/mall/myCashPrizeOrder" route with true as the second argument,
 * and then records a click event keyed "ck_cj_bask" for the my-lottery fragment.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class CashPrizeOrderClickListener implements Consumer<Object> {
    public final HomeFragmentMyLottery fragment;
    public CashPrizeOrderClickListener(HomeFragmentMyLottery homeFragmentMyLottery) {
        this.fragment = homeFragmentMyLottery;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ARouterUtils.openPage("/mall/myCashPrizeOrder", true);
        HomeFragmentMyLottery.trackClickOf(this.fragment, "ck_cj_bask");
    }
}
