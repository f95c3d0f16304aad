/*
 * Click consumer on the goods fragment that logs the "ck_search_box" click first and then opens
 * search with "ym_cj_category". LotterySearchClickListener navigates first and passes
 * "ym_cj_lottery".
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

// 搜索框的点击监听Listener
/**
 * 搜索框点击事件监听器
 */
public class SearchBoxClickListener implements Consumer<Object> {
    
    // 当前所在的Fragment实例
    public final HomeFragmentGoods fragment;
    
    public SearchBoxClickListener(HomeFragmentGoods homeFragmentGoods) {
        this.fragment = homeFragmentGoods;
    }
    
    @Override
    public void accept(Object event) throws Exception {
        // 记录搜索框点击事件
        HomeFragmentGoods.trackClickOf(fragment, "ck_search_box");
        // 跳转到搜索页面
        ARouterUtils.openSearch(1, "", "ym_cj_category", false);
    }
}
