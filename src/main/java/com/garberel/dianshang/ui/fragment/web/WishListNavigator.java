package com.garberel.dianshang.ui.fragment.web;

import bc.g_2;

import router.Router;

/**
 * Opens the wish list and records the click.
 */
public class WishListNavigator implements g_2<Object> {

    public final JsBridgeHandler jsBridgeHandler;
    public final String pageCode;

    public WishListNavigator(JsBridgeHandler handler, String pageCode) {
        this.jsBridgeHandler = handler;
        this.pageCode = pageCode;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Opens the wish list route first, then records the click with the page code given at
        // construction.
        Router.navigate("/apps/WishListActivity", false);
        WebFragment.trackClick(jsBridgeHandler.webFragment, this.pageCode, "ck_cj_wishlist");
    }
}
