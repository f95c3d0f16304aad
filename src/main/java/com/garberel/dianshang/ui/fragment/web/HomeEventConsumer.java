/*
 * Ignores the emitted value and acts only when the fragment's page type is exactly "xxzx". It then
 * reloads the page, clears the downloader and posts a HomeEvent("home") on the default EventBus.
 */
package com.garberel.dianshang.ui.fragment.web;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import event.HomeEvent;

public class HomeEventConsumer implements Consumer<Object> {

    public final WebFragment webFragment;

    public HomeEventConsumer(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        if ("xxzx".equals(WebFragment.getPageType(webFragment))) {
            webFragment.reload();
            webFragment.downloader.clear();
            // The event is posted after the reload and the clear, so subscribers see the page
            // already reset.
            EventBus.getDefault().post(new HomeEvent("home"));
        }
    }
}
