/*
 * On a tap, reports ck_trade_guide through HomeSellFragment.reportGuideEvent, then passes the
 * /mall/tradingGuide path to ARouterUtils.startWebViewActivity; the emitted value is ignored.
 */
package com.obdenix.main.ui.sell;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

class TradeGuideConsumer implements Consumer<Object> {
    private final HomeSellFragment fragment;

    public TradeGuideConsumer(HomeSellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object object) throws Exception {
        HomeSellFragment.reportGuideEvent(fragment, "ck_trade_guide");
        ARouterUtils.startWebViewActivity("/mall/tradingGuide");
    }
}
