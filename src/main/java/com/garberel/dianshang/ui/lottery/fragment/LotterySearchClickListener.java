/*
 * Click consumer for the lottery home's search box. It calls openSearch with 1, an empty string,
 * "ym_cj_lottery" and false, then records a "ck_search_box" click with null and 0.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

// 搜索框点击监听器
public class LotterySearchClickListener implements Consumer<Object> {
    public final HomeFragmentLottery fragment;
    public LotterySearchClickListener(HomeFragmentLottery homeFragmentLottery) {
        this.fragment = homeFragmentLottery;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ARouterUtils.openSearch(1, "", "ym_cj_lottery", false);
        HomeFragmentLottery.trackClickOf(this.fragment, "ck_search_box", null, 0);
    }
}
