package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import io.reactivex.functions.Consumer;

/** @noinspection Convert2Lambda*/
public class EvaluatingDeatilFragment$LoadAction implements Consumer<Object> {

    public final EvaluatingDeatilFragment fragment;

    public EvaluatingDeatilFragment$LoadAction(final EvaluatingDeatilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Triggers the fragment's data load whenever the observed event fires; the event value is
        // ignored.
        EvaluatingDeatilFragment.loadData(fragment);
    }
}
