/*
 * Click consumer on the goods fragment that navigates to the "/apps/WishListActivity" route with
 * false. It then records a "ck_cj_wishlist" click through the fragment's one-argument
 * trackClickOf.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * 心愿单按钮点击事件监听器
 */
public class WishListClickListener implements Consumer<Object> {
    
    // 当前所在的Fragment实例
    public final HomeFragmentGoods fragment;
    
    public WishListClickListener(HomeFragmentGoods homeFragmentGoods) {
        this.fragment = homeFragmentGoods;
    }
    
    @Override
    public void accept(Object event) throws Exception {
        // 跳转到心愿单页面
        ARouterUtils.navigate("/apps/WishListActivity", false);
        // 记录心愿单点击事件
        HomeFragmentGoods.trackClickOf(fragment, "ck_cj_wishlist");
    }
}
