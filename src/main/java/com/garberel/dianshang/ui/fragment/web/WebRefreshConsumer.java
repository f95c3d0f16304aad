/*
 * On each emission, ignores the value and calls the fragment's refresh().
 */
package com.garberel.dianshang.ui.fragment.web;

import io.reactivex.functions.Consumer;

/**
 * 刷新
 */
public class WebRefreshConsumer implements Consumer<Object> {

    public final WebFragment webFragment;

    public WebRefreshConsumer(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        webFragment.refresh();
    }

}
