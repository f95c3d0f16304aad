package com.garberel.dianshang.ui.lottery.fragment;

import bc.g_2;

import common.Router;

/**
 * 心愿单按钮点击事件监听器
 */
public class WishListClickListener implements g_2<Object> {
    
    // 当前所在的Fragment实例
    public final HomeFragmentGoods this$0;
    
    /**
     * Keeps the fragment only so the click can be tracked against it.
     */
    public WishListClickListener(HomeFragmentGoods homeFragmentGoods) {
        this.this$0 = homeFragmentGoods;
    }
    
    /**
     * Here navigation comes before tracking, the reverse of the search box listener.
     */
    @Override
    public void accept(Object event) throws Exception {
        // 跳转到心愿单页面
        Router.navigation("/apps/WishListActivity", false);
        // 记录心愿单点击事件
        HomeFragmentGoods.access$trackClick(this$0, "ck_cj_wishlist");
    }
}
