package com.garberel.dianshang.ui.fragment.web;

import bc.g_2;

public class WebReloadConsumer implements g_2<Object> {

    public final WebFragment webFragment;

    public WebReloadConsumer(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The emitted value is ignored; each emission reloads.
        webFragment.reload();
    }

}
