package com.garberel.dianshang.ui.fragment.web;

import bc.g_2;

import df.c;

import event.HomeEvent;

public class HomeEventConsumer implements g_2<Object> {

    public final WebFragment webFragment;

    public HomeEventConsumer(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Only a page of type "xxzx" reacts: it reloads, clears the downloader, then posts a home
        // event.
        if ("xxzx".equals(WebFragment.getPageType(webFragment))) {
            webFragment.reload();
            webFragment.downloader.clear();
            c.f().o(new HomeEvent("home"));
        }
    }
}
