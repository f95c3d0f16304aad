/*
 * On each emission, ignores the value and calls the fragment's reload().
 */
package com.garberel.dianshang.ui.fragment.web;

import io.reactivex.functions.Consumer;

public class WebReloadConsumer implements Consumer<Object> {

    public final WebFragment webFragment;

    public WebReloadConsumer(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        webFragment.reload();
    }

}
