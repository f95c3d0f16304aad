package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;

/**
 * Observer
 */
public class MyOntraReportShFragment$DataObserver implements Observer<Resource<EvaluatingData>> {
    public final MyOntraReportShFragment fragment;

    public MyOntraReportShFragment$DataObserver(final MyOntraReportShFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<EvaluatingData> data) {
        // Only successful results are acted on. Error and loading states are ignored by this
        // observer.
        data.handle(new MyOntraReportShFragment$DataObserver$SuccessAction(this));
    }
}
