/*
 * Click consumer on the lottery home that navigates to "/apps/HomeFragmentGoodsActivity" with
 * false and then records a "ck_tab_category" click with null and 0. Navigation runs first, so an
 * exception thrown there skips the click record.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * 分类标签点击事件监听器
 */
public class CategoryTabClickListener implements Consumer<Object> {
    
    // 当前Fragment实例引用
    public final HomeFragmentLottery fragment;
    
    public CategoryTabClickListener(HomeFragmentLottery homeFragmentLottery) {
        this.fragment = homeFragmentLottery;
    }
    
    @Override
    public void accept(Object event) throws Exception {
        // 跳转到商品分类页面
        ARouterUtils.navigate("/apps/HomeFragmentGoodsActivity", false);
        // 记录分类标签点击事件
        HomeFragmentLottery.trackClickOf(fragment, "ck_tab_category", null, 0);
    }
}
