package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import io.reactivex.functions.Consumer;

/**
 * Reloads the fragment whenever the consumer receives a value. The value itself is ignored.
 */
public class MyOntraReportShFragment$ReloadConsumer implements Consumer<Object> {
    public final MyOntraReportShFragment fragment;

    public MyOntraReportShFragment$ReloadConsumer(final MyOntraReportShFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) throws Exception {
        MyOntraReportShFragment.reload(fragment);
    }
}
