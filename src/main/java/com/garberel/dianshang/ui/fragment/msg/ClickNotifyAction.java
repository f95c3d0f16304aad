package com.garberel.dianshang.ui.fragment.msg;

import reactive.ValueConsumer;

/**
 * The emitted value is ignored; handling is left to the fragment.
 */
public class ClickNotifyAction implements ValueConsumer<Object> {
    public final HomeMessageFragment fragment;

    public ClickNotifyAction(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        HomeMessageFragment.handleNotifyClick(fragment);
    }
}
