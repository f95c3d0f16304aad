/*
 * Click consumer that opens the "/mall/myDryingList" route, passing true as the second argument,
 * and then logs a "ck_cj_bask" click for the fragment through trackClickOf.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class BaskClickListener implements Consumer<Object> {
    public final HomeFragmentMyLottery fragment;
    public BaskClickListener(HomeFragmentMyLottery homeFragmentMyLottery) {
        this.fragment = homeFragmentMyLottery;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ARouterUtils.openPage("/mall/myDryingList", true);
        HomeFragmentMyLottery.trackClickOf(this.fragment, "ck_cj_bask");
    }
}
