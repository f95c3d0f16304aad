/*
 * Click consumer on the lottery home that navigates to the "/apps/WishListActivity" route and then
 * logs a "ck_cj_wishlist" click with null and 0. WishListClickListener does the same from the
 * goods fragment.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * 心愿单按钮点击事件监听器
 */
public class LotteryWishListClickListener implements Consumer<Object> {
    
    // 所在的Fragment实例
    public final HomeFragmentLottery fragment;
    
    public LotteryWishListClickListener(HomeFragmentLottery homeFragmentLottery) {
        this.fragment = homeFragmentLottery;
    }
    
    @Override
    public void accept(Object event) throws Exception {
        // 跳转到心愿单页面
        ARouterUtils.navigate("/apps/WishListActivity", false);
        // 记录心愿单点击事件
        HomeFragmentLottery.trackClickOf(fragment, "ck_cj_wishlist", null, 0);
    }
}
