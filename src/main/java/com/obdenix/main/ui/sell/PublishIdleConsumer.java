/*
 * On a tap, reports ck_sale_myself through HomeSellFragment.reportPublishEvent, then routes to the
 * publish-idle screen; the emitted value is ignored.
 */
package com.obdenix.main.ui.sell;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

class PublishIdleConsumer implements Consumer<Object> {
    private final HomeSellFragment fragment;

    public PublishIdleConsumer(HomeSellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object object) throws Exception {
        HomeSellFragment.reportPublishEvent(fragment, "ck_sale_myself");
        ARouterUtils.showActivity("/ybg_activity/PublishIdleActivity");
    }
}
