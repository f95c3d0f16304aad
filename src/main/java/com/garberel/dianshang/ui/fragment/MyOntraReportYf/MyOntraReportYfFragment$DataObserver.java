package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;

/**
 * Observer
 */
public class MyOntraReportYfFragment$DataObserver implements Observer<Resource<EvaluatingData>> {
    public final MyOntraReportYfFragment fragment;

    public MyOntraReportYfFragment$DataObserver(final MyOntraReportYfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<EvaluatingData> data) {
        // Only successful results are acted on. Error and loading states are ignored by this
        // observer.
        data.handle(new MyOntraReportYfFragment$DataObserver$SuccessAction(this));
    }
}
