/*
 * Click consumer for the wish-list fragment that navigates to the
 * "/apps/HomeFragmentGoodsActivity" route, the same goods page the category tab opens, and then
 * records a "ck_cj_get_points" click.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * 跳转商品分类页的点击事件监听器
 */
public class HistoryClickListener implements Consumer<Object> {
    
    // 当前Fragment实例
    public final HomeFragmentWishList fragment;
    
    public HistoryClickListener(HomeFragmentWishList wishListFragment) {
        this.fragment = wishListFragment;
    }
    
    @Override
    public void accept(Object event) throws Exception {
        // 跳转到分类页面
        ARouterUtils.navigate("/apps/HomeFragmentGoodsActivity", false);
        // 记录点击事件
        HomeFragmentWishList.trackClickOf(fragment, "ck_cj_get_points");
    }
}
