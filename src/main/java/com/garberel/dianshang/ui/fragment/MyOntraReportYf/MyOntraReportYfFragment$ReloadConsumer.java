package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import io.reactivex.functions.Consumer;

/**
 * Reloads the fragment whenever the consumer receives a value. The value itself is ignored.
 */
public class MyOntraReportYfFragment$ReloadConsumer implements Consumer<Object> {
    public final MyOntraReportYfFragment fragment;

    public MyOntraReportYfFragment$ReloadConsumer(final MyOntraReportYfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) throws Exception {
        MyOntraReportYfFragment.reload(fragment);
    }
}
