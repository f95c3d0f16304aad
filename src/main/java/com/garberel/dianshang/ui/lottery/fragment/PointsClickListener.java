/*
 * Click consumer that checks the login state before doing anything else. A logged-in user gets
 * openPage called with 4, two empty strings and true, plus a "ck_cj_get_points" click record.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;

public class PointsClickListener implements Consumer<Object> {
    public final HomeFragmentMyLottery fragment;
    public PointsClickListener(HomeFragmentMyLottery homeFragmentMyLottery) {
        this.fragment = homeFragmentMyLottery;
    }

    @Override
    public void accept(Object obj) throws Exception {
        if (AccountUtils.isLoggedIn()) {
            ARouterUtils.openPage(4, "", "", true);
            HomeFragmentMyLottery.trackClickOf(this.fragment, "ck_cj_get_points");
        } else {
            // On this path the user is only sent to login, and no click is tracked.
            ARouterUtils.toLogin();
        }
    }
}
