/*
 * RxJava consumer that ignores the emitted value and calls the fragment's loadData each time an
 * item arrives.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import io.reactivex.functions.Consumer;

public class LoadDataConsumer implements Consumer<Object> {

    public final MyOntraRecordListFragment fragment;

    public LoadDataConsumer(final MyOntraRecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        fragment.loadData();
    }
}
