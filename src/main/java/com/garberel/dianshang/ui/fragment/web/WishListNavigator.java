/*
 * On each emission, ignores the value and routes to "/apps/WishListActivity", the path
 * HomeFragmentWishListActivity is registered under. It then records a "ck_cj_wishlist" click under
 * the page code given at construction.
 */
package com.garberel.dianshang.ui.fragment.web;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Opens the wish list and records the click.
 */
public class WishListNavigator implements Consumer<Object> {

    public final JsBridgeHandler jsBridgeHandler;
    public final String pageCode;

    public WishListNavigator(JsBridgeHandler handler, String pageCode) {
        this.jsBridgeHandler = handler;
        this.pageCode = pageCode;
    }

    @Override
    public void accept(Object o) throws Exception {
        ARouterUtils.navigate("/apps/WishListActivity", false);
        // Tracking runs after navigation, against the handler's fragment.
        WebFragment.trackClick(jsBridgeHandler.webFragment, this.pageCode, "ck_cj_wishlist");
    }
}
