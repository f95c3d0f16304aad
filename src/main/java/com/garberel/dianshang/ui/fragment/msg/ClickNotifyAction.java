/*
 * Rx consumer that ignores the emitted value and passes each emission to
 * HomeMessageFragment.handleNotifyClick for the fragment it was built with.
 */
package com.garberel.dianshang.ui.fragment.msg;

import io.reactivex.functions.Consumer;

public class ClickNotifyAction implements Consumer<Object> {
    public final HomeMessageFragment fragment;

    public ClickNotifyAction(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        HomeMessageFragment.handleNotifyClick(fragment);
    }
}
