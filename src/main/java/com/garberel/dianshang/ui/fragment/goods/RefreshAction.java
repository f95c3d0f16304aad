/*
 * Refreshes the order confirmation fragment through the static OntraGoodCorimFragment.refresh
 * whenever its stream emits; the emitted value is ignored.
 */
package com.garberel.dianshang.ui.fragment.goods;

import io.reactivex.functions.Consumer;

public class RefreshAction implements Consumer<Object> {

    public final OntraGoodCorimFragment fragment;

    public RefreshAction(final OntraGoodCorimFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(final Object obj) throws Exception {
        OntraGoodCorimFragment.refresh(this.fragment);
    }
}
