package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class CashPrizeOrderClickListener implements Consumer<Object> {
    public final HomeFragmentMyLottery this$0;
    /**
     * Holds the fragment so the click can be tracked against it.
     */
    public CashPrizeOrderClickListener(HomeFragmentMyLottery homeFragmentMyLottery) {
        this.this$0 = homeFragmentMyLottery;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Opens the cash prize order web page, then tracks the click with the event id given here.
        ARouterUtils.openPage("/mall/myCashPrizeOrder", true);
        HomeFragmentMyLottery.access$trackClick(this.this$0, "ck_cj_bask");
    }
}
