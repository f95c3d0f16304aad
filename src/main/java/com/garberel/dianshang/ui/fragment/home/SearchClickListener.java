/*
 * Handles an RxJava event by opening a page through ARouterUtils with the fixed arguments shown,
 * then tracks a ck_search_box event for the home fragment.
 */
package com.garberel.dianshang.ui.fragment.home;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class SearchClickListener implements Consumer<Object> {

    private final HomeFragment homeFragment;

    public SearchClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        ARouterUtils.openPage(0, "", "ym_sc_mall", false);
        HomeFragment.track(homeFragment, "ck_search_box", null, 0);
    }
}
